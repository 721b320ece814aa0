/*
 * Moshi-generated image record; a missing or null name or src fails parsing.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(

    @Json(name = "name")
    var name: String,

    @Json(name = "src")
    var src: String
)
