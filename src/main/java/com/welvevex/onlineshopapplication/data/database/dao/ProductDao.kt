/*
 * Room queries over the product table: an observable list of every row, a bulk delete, and a
 * suspending lookup by id.
 */
package com.welvevex.onlineshopapplication.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.welvevex.onlineshopapplication.model.Product

@Dao
abstract class ProductDao : DatabaseDao<Product> {

    @Query("SELECT * FROM product")
    abstract fun productList(): LiveData<List<Product>>

    @Query("DELETE FROM product")
    abstract fun deleteAll()

    @Query("SELECT * FROM product WHERE id =:id")
    abstract suspend fun product(id: Int): Product

}
