package com.welvevex.onlineshopapplication.utils

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log

class NetworkUtils {
    companion object {
        /**
         * The system property shop.url (e.g. http://127.0.0.1:8080), read on each use, points both
         * bases at another server. This base ends in a double slash before the path, unlike the
         * base URL on the next line.
         */
        val BASE_URL get() = System.getProperty("shop.url")?.let { "$it/wp-json/wc/v2/" } ?: "https://shop.example//wp-json/wc/v2/"
        val BASE_URL_DIGITS get() = System.getProperty("shop.url")?.let { "$it/wp-json/digits/v1/" } ?: "https://shop.example/wp-json/digits/v1/"

        private const val CONSUMER_KEY = "CONSUMER_KEY_PLACEHOLDER"
        private const val CONSUMER_SECRET = "CONSUMER_SECRET_PLACEHOLDER"

        /**
         * creates a query string map that contains consumer_key and consumer_secret
         */
        fun queryKeyMap(): Map<String, String> {
            // A new map is built on every call, so callers can change the result without affecting
            // each other.
            val queryKeyMap = mutableMapOf<String, String>()
            queryKeyMap["consumer_key"] = CONSUMER_KEY
            queryKeyMap["consumer_secret"] = CONSUMER_SECRET
            return queryKeyMap
        }

        /**
         * checks if there is an active internet connection
         * @return boolean: true if there is and false if there isn't
         */
        fun checkNetworkConnectivity(connectivityManager: ConnectivityManager): Boolean {
            // activeNetwork can be null; getNetworkCapabilities then returns null and the check
            // falls through to false.
            val network = connectivityManager.activeNetwork
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            if (capabilities != null) {
                // Only cellular, wifi and ethernet count as connected; any other transport, such
                // as a VPN-only or bluetooth link, returns false.
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    Log.i(ConstantProgram.TAG, "NetworkCapabilities.TRANSPORT_CELLULAR")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                    Log.i(ConstantProgram.TAG, "NetworkCapabilities.TRANSPORT_WIFI")
                    return true
                } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                    Log.i(ConstantProgram.TAG, "NetworkCapabilities.TRANSPORT_ETHERNET")
                    return true
                }
            }
            // This is also logged when capabilities exist but none of the three transports match.
            Log.i(ConstantProgram.TAG, "NetworkCapabilities is null")
            return false
        }
    }

}
