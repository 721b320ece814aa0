/*
 * Walks the checkout path. toMap seeds the database and the stored customer, launches, builds a
 * cart through the home and cart screens, removes Apple and opens select location, then returns
 * the map held by its map fragment. The tests then work that map and the location buttons, or save
 * a point, choose a delivery type and submit. Order assertions compare the size of the test
 * server's order list before and after, so a refused or blocked submission must leave that size
 * unchanged. The location cases rely on Robolectric shadows for permissions, the location manager
 * and started activities.
 */
package com.welvevex.onlineshopapplication

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.location.LocationManager
import android.provider.Settings
import android.view.MotionEvent
import androidx.navigation.Navigation
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.gson.JsonParser
import com.welvevex.onlineshopapplication.data.database.OnlineShopDbBuilder
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.di.ContextModule
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.model.Image
import com.welvevex.onlineshopapplication.model.OrderItem
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import java.net.HttpURLConnection
import java.net.URL
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Select location and delivery, reached from the start as a user does. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [Device.Geocoder::class])
class CheckoutTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var a: BaseActivity
    /**
     * The marker's position when select location opens, before any tap or fix.
     */
    private val berlin = LatLng(52.520008, 13.404954)

    /**
     * Stored customer -> home -> Apple x2 and Milk x1 in the cart beside Plum x2 (2.50, stored
     * before) -> cart, Apple removed -> Next: the map.
     */
    private fun toMap(customer: Customer = Customer("Ada", "checkout@example.com", "pw", "1709")): GoogleMap {
        SharePref.saveCustomer(app, customer)
        // The inserts run on their own thread, and join waits for them before launch, so the app
        // finds Plum and its order from the first screen on.
        thread {
            OnlineShopDbBuilder(ContextModule(app)).getInstance().run {
                productDao().insert(Product(201, "Plum", "1", "2.50", "2.50", listOf(Image("plum.png", "${Device.server.baseUrl()}/images/plum.png"))))
                orderDao().insert(OrderItem(productId = 201, count = 2))
            }
        }.join()
        a = Device.launch()
        Device.pass(3)
        shows("Add")
        // Each tap is passed to Device.step as "tap:<text>". The first "Add" is Apple's and then
        // hides, so "Add@2" skips Carrot and hits Milk, and "+" raises Apple to 2.
        for (t in listOf("Add", "Add@2", "+", "Cart")) Device.step(a, "tap:$t")
        // Worked total: Plum 2 × 2.50 = 5.00 and Apple 2 × 3 = 6.00, which leaves 5.00 for Milk
        // x1, so 16.00.
        shows("16.00  euro")
        // Plum was stored first and fills row one, so the second "Remove" drops Apple: 16.00 −
        // 6.00 = 10.00.
        Device.step(a, "tap:Remove@2")
        shows("10.00  euro")
        Device.tap(a, "Next")
        assertEquals(R.id.des_select_location, Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id)
        var map: GoogleMap? = null
        (a.supportFragmentManager.findFragmentById(R.id.fragment_container)!!.childFragmentManager.primaryNavigationFragment!!
            .childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment).getMapAsync { map = it }
        // Requires getMapAsync to have called back before this line; otherwise map is still null
        // and !! throws.
        return map!!
    }

    /** Waits (without moving the clock) for the server's answer to show, allowing for slow machines. */
    private fun shows(text: String) = assertTrue(text, (1..4).any { Device.settle { text in Device.texts(a) } })

    @Test
    fun savedPointAndPickedDeliveryTypeArePostedWithTheCartOrder() {
        val before = Device.server.orders().size
        val url = "${Device.server.baseUrl()}/wp-json/wc/v2/customers?consumer_key=CONSUMER_KEY_PLACEHOLDER&consumer_secret=CONSUMER_SECRET_PLACEHOLDER"
        // A customer the shop knows, stored with the id the shop gave it, as sign-in stores it.
        val id = (URL(url).openConnection() as HttpURLConnection).run {
            // Setting doOutput makes HttpURLConnection send the written body as a POST.
            doOutput = true
            outputStream.write("""{"email":"checkout@example.com","phone":"1709"}""".toByteArray())
            JsonParser.parseString(inputStream.reader().readText()).asJsonObject["id"].asInt
        }
        toMap(Customer("Ada", "checkout@example.com", "pw", "1709", id))
        // Taps the map to move the marker, then saves that point as the shipping address.
        Device.tap(a, "map")
        Device.tap(a, "Save")
        shows("Save this location for main address")
        Device.tap(a, "Next")
        // Submitting before choosing a delivery type shows a prompt and, as the next assertion
        // checks, posts nothing.
        Device.tap(a, "Submit")
        shows("Bitte wählen Sie Ihre Versandart")
        assertEquals(before, Device.server.orders().size)
        Device.tap(a, "Our trucks")
        Device.tap(a, "Submit")
        shows("send order successfully")
        val orders = Device.server.orders()
        assertEquals(before + 1, orders.size)
        val o = orders.last()
        // Line items follow cart order, Plum then Milk, with the counts 2 and 1 left after Apple
        // was removed.
        assertEquals(listOf("201 x2", "103 x1"), o["line_items"].asJsonArray.map { it.asJsonObject.let { i -> "${i["product_id"]} x${i["quantity"].asString}" } })
        // The posted total matches the cart's 10.00: 5.00 for Plum plus 5.00 for Milk.
        assertEquals("10", o["total"].asString)
        assertEquals("$id", o["customer_id"].asString)
        val s = o["shipping"].asJsonObject
        assertEquals("Street at 52.5200, 13.4050", s["address_1"].asString)
        // single() requires exactly one metadata entry, the delivery type.
        val meta = s["meta_data"].asJsonArray.single().asJsonObject
        assertEquals("delivery_type=OurTracks", "${meta["key"].asString}=${meta["value"].asString}")
    }

    @Test
    fun anOrderTheShopRefusesIsReported() {
        val before = Device.server.orders().size
        // Uses an id the server did not issue, so the server refuses the order.
        toMap(Customer("Ada", "gone@example.com", "pw", "1709", 99999))
        // Next is tapped without saving a point on the map.
        for (t in listOf("Next", "Our trucks", "Submit")) Device.tap(a, t)
        shows("there are problem to send order")
        assertEquals(before, Device.server.orders().size)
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
        // Robolectric records the permission the activity requested.
        assertEquals(listOf(ACCESS_FINE_LOCATION), shadowOf(a).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(listOf(tapped), map.markerPositions)
        Device.fix(48.1, 11.5)
        Device.tap(a, "My location")
        // Once a fix is available, the second tap moves the single marker exactly onto it.
        assertTrue(Device.settle { map.markerPositions == listOf(LatLng(48.1, 11.5)) })
    }

    @Test
    fun myLocationWithLocationOffOpensTheLocationSettings() {
        val map = toMap()
        // With the permission granted and both providers off, SettingsClient's check fails with a
        // ResolvableApiException, and its resolution starts the location settings for a result.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION)
        val lm = shadowOf(app.getSystemService(LocationManager::class.java))
        lm.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        lm.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        Device.tap(a, "My location")
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(a).nextStartedActivityForResult.intent.action)
        // The marker stays at its starting point because no fix arrives.
        assertEquals(listOf(berlin), map.markerPositions)
    }
}
