/*
 * Lets the user pick a location on a map and saves it as the order's shipping address. A marker
 * can come from the view model's default, a map tap or a device location. Each of these goes
 * through `setMarkerInMap`, which keeps `userLatLngSelected` in step with the single marker shown.
 * `googleMap` exists only once `onMapReady` has run, so anything drawing on the map depends on
 * that callback having fired. `saveLatLng` stores the pick in the view model and turns it into an
 * address line through reverse geocoding.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.content.IntentSender
import android.location.Geocoder
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.FragmentSelectLocationBinding
import com.welvevex.onlineshopapplication.utils.PermissionUtils
import com.welvevex.onlineshopapplication.viewModel.SelectLocationVm
import javax.inject.Inject

class SelectLocationFragment:BaseFragment(), OnMapReadyCallback{
 @Inject lateinit var vm: SelectLocationVm
    private lateinit var binding: FragmentSelectLocationBinding
    private lateinit var googleMap:GoogleMap
    lateinit var userLatLngSelected:LatLng
    /**
     * Used as the request code for both the permission check and the location-settings resolution.
     */
    private val REQUEST_CHECK_SETTING = 1

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
        // The fragment itself is the lifecycle owner here. The observer draws on `googleMap`, so
        // it needs the map to be ready before a value arrives.
        vm.getLatLongLocationLivaData().observe(this){
            googleMap.clear()
            setMarkerInMap(it)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_location, container, false)
        // The cast throws if the layout has no SupportMapFragment with id `map`.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is not available yet; `onMapReady` is called later with it.
        mapFragment.getMapAsync(this)
        // While this view lives, back always sends to the profile screen with the true flag.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    callbacks.openFragment(R.id.des_profile, true)
                }
            }
        )

        binding.setFragment(this)
        return binding.root
    }
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap=googleMap
        // Assigning the map before placing the default marker matters, because `setMarkerInMap`
        // uses the field.
        setMarkerInMap(vm.getLatLongDefault())
        // Each tap replaces the previous marker and selection.
        googleMap.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
            override fun onMapClick(point: LatLng) {
                setMarkerInMap(point)
            }
        })

    }
    fun onMyLocationBtnClickListener(){
        val isPermissionAccess = PermissionUtils.checkPermissionAccess(
            requireActivity(),
            REQUEST_CHECK_SETTING,
            R.layout.location_permission_dialog,
            android.Manifest.permission.ACCESS_FINE_LOCATION
        )
        // Only when the permission check returns true does the device's location-settings check
        // start.
        if (isPermissionAccess){
            setupTaskForLocationSetting()
        }
    }
    private fun setupTaskForLocationSetting() {
        val task = vm.createLocationSettingResponseTask()
        task.addOnSuccessListener(object : OnSuccessListener<LocationSettingsResponse> {
            override fun onSuccess(response: LocationSettingsResponse?) {
                vm.requestLocationUpdate()
            }
        })
        task.addOnFailureListener(object : OnFailureListener {
            override fun onFailure(e: Exception) {
                // Only resolvable failures get the system dialog; other failures do nothing.
                if (e is ResolvableApiException){
                    try{e.startResolutionForResult(getActivity(), REQUEST_CHECK_SETTING)
                    }
                    catch (sendEx: IntentSender.SendIntentException){
                        sendEx.printStackTrace()
                    }
                }
            }
        })
    }

    private fun setMarkerInMap(latLng: LatLng){
        // Clearing first keeps at most one marker on the map.
        googleMap.clear()
        userLatLngSelected=latLng
        // Zoom level 15 frames the chosen point at street scale.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,15f))
        googleMap.addMarker(MarkerOptions().position(latLng).title("my location").draggable(true))
        val fusedLocationProviderClient = vm.getFusedLocationProviderClient()
        // Location updates for the view model's callback stop each time a marker is placed.
        fusedLocationProviderClient.removeLocationUpdates(vm.getLocationCallback())
    }
    fun saveLatLng(){
        vm.setUserLatLngSelected(userLatLngSelected)
        val geocoder = Geocoder(requireContext())
        try {
            // Up to 2 results are requested, but only the first is used. An empty list or a
            // geocoder error is caught and stores an empty address line.
            val addressList=geocoder.getFromLocation(userLatLngSelected.latitude,
                userLatLngSelected.longitude, 2)
            baseVm.order.shipping.addressOne=addressList[0].getAddressLine(0)
        }catch (ex:Exception){
            baseVm.order.shipping.addressOne=""
        }

        // The snackbar appears whether or not geocoding succeeded.
        showSnackBar(binding.root, "Save this location for main address")
    }
    fun onNextBtnClickListener(){
        callbacks.openFragment(R.id.action_selection_location_to_delivery_page, false)
    }
}
