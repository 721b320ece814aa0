package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json

/**
 * quantity is text while price and productId are Int; decimal prices would not parse.
 */
data class LineItemsItem(

    @Json(name = "quantity")
    var quantity: String,

    @Json(name = "price")
    var price: Int,

    @Json(name = "product_id")
    var productId: Int,

    @Json(name = "name")
    var productName: String,
)
