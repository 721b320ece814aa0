/*
 * Holds one location's code and type from JSON, each an empty string when its key is absent.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingZoneLocation(
    @Json(name = "code")
    val code: String = "",
    @Json(name = "type")
    val type: String = "",
)
