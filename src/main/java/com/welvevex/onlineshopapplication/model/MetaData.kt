/*
 * Id, key and value entry; all three nullable, defaulting to null.
 */
package com.welvevex.onlineshopapplication.model

import com.squareup.moshi.Json

data class MetaData(
	@Json(name = "id")
	val id: Int? = null,

	@Json(name = "value")
	val value: String? = null,

	@Json(name = "key")
	val key: String? = null
)
