/*
 * Holds the "msg" text of a JSON response, null when absent.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json

data class Data(

	@Json(name = "msg")
	val message: String? = null
)
