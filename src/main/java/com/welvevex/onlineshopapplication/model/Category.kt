/*
 * Category record read by Gson using the SerializedName keys. Every field is nullable and defaults
 * to null, so a missing key and an explicit JSON null both leave the field null without an error.
 */
package com.welvevex.onlineshopapplication.model

import com.google.gson.annotations.SerializedName

data class Category(

    @SerializedName("parent") val parent: Int? = null,
    @SerializedName("image") val image: Image? = null,
    @SerializedName("menu_order") val menuOrder: Int? = null,
    @SerializedName("_links") val links: Links? = null,
    @SerializedName("display") val display: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("id") val id: Int? = null,
    @SerializedName("slug") val slug: String? = null

)
