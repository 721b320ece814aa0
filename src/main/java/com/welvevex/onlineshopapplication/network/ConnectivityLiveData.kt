/*
 * LiveData reporting network availability as true or false from a ConnectivityManager callback.
 * The callback is registered when observers become active and unregistered when none remain, so no
 * updates arrive unobserved. Values are posted from callback threads, and nothing is emitted
 * before the first network event.
 */
package com.welvevex.onlineshopapplication.network

import android.app.Application
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.lifecycle.LiveData

@RequiresApi(Build.VERSION_CODES.N)
class ConnectivityLiveData(application: Application): LiveData<Boolean>() {
    var connectivityManager: ConnectivityManager =application.getSystemService(ConnectivityManager::class.java)
    var networkCallbacks = createNetworkCallback()
    override fun onActive() {
        super.onActive()
        val networkRequest = NetworkRequest.Builder()
        connectivityManager.registerNetworkCallback(networkRequest.build(),networkCallbacks)

    }
    override fun onInactive() {
        super.onInactive()
        connectivityManager.unregisterNetworkCallback(networkCallbacks)
    }

    private fun createNetworkCallback(): ConnectivityManager.NetworkCallback{
        return object :ConnectivityManager.NetworkCallback(){
            override fun onAvailable(network: Network) {
                super.onAvailable(network)
                postValue(true)
            }

            override fun onLost(network: Network) {
                super.onLost(network)
                // Losing any one network posts false even if another network is still connected.
                postValue(false)
            }
        }
    }
}
