/*
 * Constants naming the Room database file and its schema version.
 */
package com.welvevex.onlineshopapplication.data.database

class SchemaDatabase {
    companion object{
        const val NAME = "onlineShopApp.db"
        const val VERSION = 1
    }
}
