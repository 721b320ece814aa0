package com.welvevex.onlineshopapplication.model

/**
 * Carries no JSON names; count is the only mutable field.
 */
data class OrderItem(
    val id: Int = 0,
    val productId: Int = 0,
    var count: Int = 0
)
