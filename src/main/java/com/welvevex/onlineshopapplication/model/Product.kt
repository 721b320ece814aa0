/*
 * Describes a product both as JSON read through a generated Moshi adapter and as a row of the Room
 * table product, keyed by id.
 */
package com.welvevex.onlineshopapplication.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Count has no Json name, so Moshi matches it to a count key and leaves 0 when that key is absent.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "product")
data class Product (
    @PrimaryKey
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "weight")
    var weight: String,
    @Json(name = "price")
    var price: String,
    @Json(name = "regular_price")
    var regularPrice: String,
    @Json(name = "images")
    var images: List<Image>,
    var count: Int = 0,
)
