/*
 * Base DAO giving each entity Room-generated insert, delete and update for one row of T.
 */
package com.welvevex.onlineshopapplication.data.database.dao

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Update

interface DatabaseDao<T> {
    @Insert
    fun insert(t: T)

    @Delete
    fun delete(t: T)

    @Update
    fun update(t: T)
}
