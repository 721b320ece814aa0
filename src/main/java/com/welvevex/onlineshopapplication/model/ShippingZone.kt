/*
 * Pairs a shipping zone's string id and name from JSON, both defaulting to empty strings.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingZone(
    @Json(name = "id")
    var id: String = "",
    @Json(name = "name")
    var name: String = "",
)
