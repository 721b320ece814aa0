/*
 * Supplies device positions to a location picker. A high-accuracy fused request is checked against
 * the device's location settings, and updates are requested on the main looper. Each fix is posted
 * as a LatLng to the LiveData that getLatLongLocationLivaData returns. The client and callback are
 * handed out, so updates started here can be stopped with the same pair. The user's chosen point
 * is kept apart from the live fixes.
 */
package com.welvevex.onlineshopapplication.viewModel

import android.annotation.SuppressLint
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.welvevex.onlineshopapplication.data.repository.BaseRepository
import com.welvevex.onlineshopapplication.di.ContextModule
import javax.inject.Inject

class SelectLocationVm @Inject constructor(
    baseRepository: BaseRepository,
    private val contextModule: ContextModule
) : BaseVm(baseRepository) {
    private val latLngLiveData = MutableLiveData<LatLng>()
    /**
     * Built once from the context that ContextModule provides, so requests and removals go through
     * the same client.
     */
    private val fusedClient = LocationServices.getFusedLocationProviderClient(contextModule.provideModule())
    /**
     * Intervals are in milliseconds: about every 10 s normally and every 5 s at the fastest. The
     * same request serves the settings check and the updates.
     */
    private val locationRequest = LocationRequest.create()
        .setInterval(10000)
        .setFastestInterval(5000)
        .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    /**
     * A single callback instance is needed, because removing updates matches it by identity.
     */
    private val callback = object : LocationCallback() {
        override fun onLocationResult(result: LocationResult) {
            // A result without a last location is skipped. postValue can be called from any
            // thread, and if several fixes arrive before the main thread runs, only the latest is
            // delivered.
            val location = result.lastLocation ?: return
            latLngLiveData.postValue(LatLng(location.latitude, location.longitude))
        }
    }
    private var latLngSelected: LatLng? = null

    fun getLatLongLocationLivaData(): LiveData<LatLng> = latLngLiveData

    /** Central Berlin. */
    fun getLatLongDefault() = LatLng(52.520008, 13.404954)

    /**
     * The task succeeds when the device's location settings meet locationRequest and fails
     * otherwise. Nothing is requested from the location client here.
     */
    fun createLocationSettingResponseTask(): Task<LocationSettingsResponse> {
        val request = LocationSettingsRequest.Builder().addLocationRequest(locationRequest).build()
        return LocationServices.getSettingsClient(contextModule.provideModule()).checkLocationSettings(request)
    }

    /**
     * This method does not check the location permission. Callers must have it granted before
     * calling, or the request is refused.
     */
    @SuppressLint("MissingPermission")
    fun requestLocationUpdate() {
        fusedClient.requestLocationUpdates(locationRequest, callback, Looper.getMainLooper())
    }

    fun getFusedLocationProviderClient(): FusedLocationProviderClient = fusedClient

    fun getLocationCallback(): LocationCallback = callback

    fun setUserLatLngSelected(latLng: LatLng) {
        latLngSelected = latLng
    }
}
