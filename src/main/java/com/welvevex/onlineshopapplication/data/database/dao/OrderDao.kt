/*
 * Room queries over order_item, alone and joined with product. The list and sum queries return
 * LiveData that Room refreshes when the tables change, while the count, lookup, update and delete
 * calls run synchronously.
 */
package com.welvevex.onlineshopapplication.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import com.welvevex.onlineshopapplication.data.database.OrderAndProduct
import com.welvevex.onlineshopapplication.model.OrderItem

@Dao
abstract class OrderDao : DatabaseDao<OrderItem> {

    /**
     * In SQL, SUM yields NULL rather than zero when order_item has no rows.
     */
    @Query("SELECT SUM(count) FROM order_item")
    abstract fun sumOrders(): LiveData<Int>

    /**
     * Every joined row is returned.
     */
    @Query("SELECT * FROM product INNER JOIN order_item ON product.id = order_item.product_id ")
    abstract fun orderAndProductList(): LiveData<List<OrderAndProduct>>

    @Query("UPDATE order_item SET count =:count WHERE id =:productId")
    abstract fun updateCount(count: Int, productId: Int)

    @Query("SELECT * FROM order_item")
    abstract fun orderList(): LiveData<List<OrderItem>>

    /**
     * Blocking calls like this one must run off the main thread, because the builder does not
     * allow main-thread queries and Room rejects them.
     */
    @Query("SELECT count FROM order_item where product_id =:productId")
    abstract fun orderCount(productId: Int): Int

    @Query("SELECT * FROM order_item where product_id =:productId")
    abstract fun searchId(productId: Int): OrderItem

    @Query("DELETE FROM order_item")
    abstract fun deleteAll()
}
