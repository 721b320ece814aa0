package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json

/**
 * quantity is text, price a number that may have decimals, productId an Int.
 */
data class LineItemsItem(

    @Json(name = "quantity")
    var quantity: String,

    @Json(name = "price")
    var price: Double,

    @Json(name = "product_id")
    var productId: Int,

    @Json(name = "name")
    var productName: String,
)
