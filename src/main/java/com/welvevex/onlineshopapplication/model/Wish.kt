package com.welvevex.onlineshopapplication.model

/**
 * id defaults to 0, so callers can create a Wish without supplying one.
 */
data class Wish(
    var id: Int=0,
    val productId: Int,
    var status: Boolean
)
