package com.welvevex.onlineshopapplication.data.database

import androidx.room.Embedded
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product

/**
 * One row of the product and order_item join, with both entities embedded side by side in the same
 * row.
 */
data class OrderAndProduct (
    @Embedded val product: Product,
    @Embedded val orderItem: OrderItem)
