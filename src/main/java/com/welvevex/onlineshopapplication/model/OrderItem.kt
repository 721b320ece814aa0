/*
 * Room row of table order_item holding a count per product; id 0 lets Room autogenerate the key.
 */
package com.welvevex.onlineshopapplication.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "order_item")
data class OrderItem(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    @ColumnInfo(name = "product_id")
    val productId: Int = 0,
    var count: Int = 0
)
