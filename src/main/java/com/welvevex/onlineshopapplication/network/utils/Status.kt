/*
 * Lists the three states that Resource's factory methods assign: LOADING, SUCCESS and ERROR.
 */
package com.welvevex.onlineshopapplication.network.utils

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
