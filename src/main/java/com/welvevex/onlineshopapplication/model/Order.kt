/*
 * Moshi-generated order holding customer, total, line items, user agent and shipping; defaults
 * cover keys absent from JSON.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id is nullable; customerId and total are kept as text.
 */
@JsonClass(generateAdapter = true)
data class Order(
    @Json(name = "id")
    var id: Int? = null,

    @Json(name = "customer_id")
    var customerId: String = "",

    @Json(name = "total")
    var total: String = "",

    @Json(name = "line_items")
    var listLineItem: List<LineItemsItem> = arrayListOf(),

    @Json(name = "customer_user_agent")
    var customerUserAgent: String = "",

    @Json(name = "shipping")
    var shipping: Shipping = Shipping(),
)
