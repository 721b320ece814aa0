/*
 * Holds one compile-time string that NetworkUtils uses as its log tag.
 */
package com.welvevex.onlineshopapplication.utils

class ConstantProgram {
    companion object {
        const val TAG = "OnlineShopApp"
    }
}
