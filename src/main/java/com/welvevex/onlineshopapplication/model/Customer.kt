package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults let Moshi fill absent keys with empty strings (the shop's id with null), while an
 * explicit JSON null still yields null.
 */
@JsonClass(generateAdapter = true)
data class Customer(
    @Json(name = "first_name")
    var name: String? = "",
    @Json(name = "email")
    var email: String? = "",
    @Json(name = "password")
    var password: String? = "",
    @Json(name = "phone")
    var phone: String? = "",
    @Json(name = "id")
    var id: Int? = null,
)
