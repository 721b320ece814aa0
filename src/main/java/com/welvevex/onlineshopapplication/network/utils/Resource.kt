/*
 * Pairs a Status with an optional message and payload: loading() sets neither, success() sets only
 * data, and error() sets only msg.
 */
package com.welvevex.onlineshopapplication.network.utils

data class Resource<out T> (val status: Status?, val msg: String? , val data: T?){
    companion object {
        fun loading() = Resource(Status.LOADING, null, null)

        fun<T> success(data:T?) = Resource(Status.SUCCESS, null, data)

        fun error (msg: String?) = Resource(Status.ERROR, msg, null)
    }
}
