/*
 * Gson maps the self and collection link lists; absent keys leave null.
 */
package com.welvevex.onlineshopapplication.model

import com.google.gson.annotations.SerializedName

data class Links(
    @SerializedName("self")
    val self: List<SelfItem>? = null,

    @SerializedName("collection")
    val collection: List<CollectionItem>? = null
)
