/*
 * Billing details mapped to snake_case JSON names by a Moshi adapter generated at compile time.
 * Every field defaults to empty, so keys missing from the JSON become empty strings rather than
 * null.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Billing(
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
    @Json(name = "phone")
    var phone: String = ""
)
