/*
 * Models a JSON reply whose fields are all nullable, so any missing key reads as null.
 */
package com.welvevex.onlineshopapplication.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * Code, accountkit and firebase carry Gson names while data and success carry Moshi names, so the
 * parser in use decides which keys map.
 */
data class SendCodeResponse(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("accountkit")
    val accountkit: Int? = null,
    @SerializedName("firebase")
    val firebase: Int? = null,
    @Json(name = "data")
    val data: Data? = null,
    @Json(name = "success")
    val success: Boolean? = null,

)
