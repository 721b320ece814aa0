/*
 * Gson model holding one optional link target, read from the href key.
 */
package com.welvevex.onlineshopapplication.model

import com.google.gson.annotations.SerializedName

data class CollectionItem(

    @SerializedName("href") val href: String? = null

)
