package com.welvevex.onlineshopapplication.data.database

import androidx.room.Embedded
import androidx.room.Relation
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product

/**
 * One row of the product and order_item join: the product embedded, its order item fetched by
 * product_id.
 */
data class OrderAndProduct (
    @Embedded val product: Product,
    @Relation(parentColumn = "id", entityColumn = "product_id") val orderItem: OrderItem)
