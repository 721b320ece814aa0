package com.welvevex.onlineshopapplication

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.LocationManager
import android.provider.Settings
import android.view.MotionEvent
import androidx.navigation.Navigation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Select location (job 11) and delivery (job 12), reached from the start as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Device.Geocoder::class])
class CheckoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var a: BaseActivity
    private val berlin = LatLng(52.520008, 13.404954)

    /** Stored customer -> home -> Apple x2 and Milk x1 in the cart -> cart, Milk removed -> Next: the map. */
    private fun toMap(): GoogleMap {
        SharePref.saveCustomer(app, Customer("Ada", "checkout@example.com", "pw", "1709"))
        a = Device.launch()
        Device.pass(3)
        shows("Add")
        for (t in listOf("Add", "Add@2", "+", "Cart")) Device.step(a, "tap:$t")
        shows("11  euro")
        Device.step(a, "tap:Remove@2")
        shows("6  euro")
        Device.tap(a, "Next")
        assertEquals(R.id.des_select_location, Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id)
        var map: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        return map!!
    }

    /** Waits (without moving the clock) for the server's answer to show, allowing for slow machines. */
    private fun shows(text: String) = assertTrue(text, (1..4).any { Device.settle { text in Device.texts(a) } })

    @Test
    fun savedPointAndPickedDeliveryTypeArePostedWithTheCartOrder() {
        val before = Device.server.orders().size
        toMap()
        Device.tap(a, "map")
        Device.tap(a, "Save")
        shows("Save this location for main address")
        Device.tap(a, "Next")
        Device.tap(a, "Submit")
        shows("Bitte wählen Sie Ihre Versandart")
        assertEquals(before, Device.server.orders().size)
        Device.tap(a, "Our trucks")
        Device.tap(a, "Submit")
        shows("send order successfully")
        val orders = Device.server.orders()
        assertEquals(before + 1, orders.size)
        val o = orders.last()
        assertEquals(listOf("101 x2"), o["line_items"].asJsonArray.map { it.asJsonObject.let { i -> "${i["product_id"]} x${i["quantity"].asString}" } })
        assertEquals("6", o["total"].asString)
        val s = o["shipping"].asJsonObject
        assertEquals("Street at 52.5200, 13.4050", s["address_1"].asString)
        val meta = s["meta_data"].asJsonArray.single().asJsonObject
        assertEquals("delivery_type=OurTracks", "${meta["key"].asString}=${meta["value"].asString}")
    }

    @Test
    fun markerStartsAtTheDefaultThenFollowsATapAndTheDeviceFix() {
        val map = toMap()
        assertEquals(listOf(berlin), map.markerPositions)
        // A tap at the map's top left corner moves the single marker north-west.
        Device.view(a, "map")!!.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        val tapped = map.markerPositions.single()
        assertTrue(tapped.latitude > berlin.latitude && tapped.longitude < berlin.longitude)
        // Without the permission "My location" asks for it and leaves the marker.
        Device.tap(a, "My location")
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(a).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(listOf(tapped), map.markerPositions)
        Device.fix(48.1, 11.5)
        Device.tap(a, "My location")
        assertTrue(Device.settle { map.markerPositions == listOf(LatLng(48.1, 11.5)) })
    }

    @Test
    fun myLocationWithLocationOffOpensTheLocationSettings() {
        val map = toMap()
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        Device.tap(a, "My location")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).nextStartedActivityForResult.intent.action)
        assertEquals(listOf(berlin), map.markerPositions)
    }
}
