/*
 * Holds an optional href read by Gson, null when the key is absent.
 */
package com.welvevex.onlineshopapplication.model

import com.google.gson.annotations.SerializedName

data class SelfItem
    (
    @SerializedName("href")
    val href: String? = null
)
