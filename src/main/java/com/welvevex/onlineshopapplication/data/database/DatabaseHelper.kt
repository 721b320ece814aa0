/*
 * Generic contract for inserting, deleting and updating one model of type T.
 */
package com.welvevex.onlineshopapplication.data.database

interface DatabaseHelper<T> {
    fun insert(model: T)
    fun delete(model: T)
    fun update(model: T)
}
