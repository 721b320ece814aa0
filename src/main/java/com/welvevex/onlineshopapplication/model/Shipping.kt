/*
 * Holds a shipping address read through a generated Moshi adapter, mapping Kotlin names to keys
 * such as address_1 and postcode.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string or empty list, so a partial JSON object or a no-argument
 * call still gives a usable instance.
 */
@JsonClass(generateAdapter = true)
data class Shipping(
    @Json(name = "first_name")
    var firstName: String = "",
    @Json(name = "last_name")
    var lastName: String = "",
    @Json(name = "company")
    var company: String = "",
    @Json(name = "address_1")
    var addressOne: String = "",
    @Json(name = "address_2")
    var addressTwo: String = "",
    @Json(name = "postcode")
    var postalCode: String = "",
    @Json(name = "email")
    var email: String = "",
    @Json(name = "meta_data")
    var metaData: List<MetaData> = ArrayList(),
)
