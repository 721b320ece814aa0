package com.welvevex.onlineshopapplication.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * id defaults to 0, so callers can create a Wish without supplying one.
 */
@Entity(tableName = "wishlist_table")
data class Wish(
    @PrimaryKey(autoGenerate = true)
    var id: Int=0,
    @ColumnInfo(name = "product_id")
    val productId: Int,
    @ColumnInfo(name = "is_wish_to_buy")
    var status: Boolean
)
