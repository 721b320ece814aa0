/*
 * Checks where start-up leads under Robolectric. With no stored customer, or a logged-out one, the
 * app ends on account; with a stored customer it ends on home with the bottom bar on home;
 * offline, it keeps the splash with its animation. The last two cases swap the shop.url system
 * property, either to a server whose data has one zone removed or to an unreachable address. Both
 * put the running server's URL back in finally. startWith stores the customer only when one is
 * given, then launches and calls Device.pass(3).
 */
package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonParser
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import shopserver.ShopServer

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun destination(activity: BaseActivity) =
        Navigation.findNavController(activity, R.id.fragment_container).currentDestination?.id

    /**
     * A null customer stores nothing, which leaves the fresh state of a new user.
     */
    private fun startWith(customer: Customer?): BaseActivity {
        customer?.let { SharePref.saveCustomer(RuntimeEnvironment.getApplication(), it) }
        return Device.launch().also { Device.pass(3) }
    }

    @Test
    fun newUserLandsOnTheAccountScreen() {
        assertNull(SharePref.customer(RuntimeEnvironment.getApplication()))
        assertEquals(R.id.des_account, destination(startWith(null)))
    }

    @Test
    fun storedCustomerLandsOnHomeWithTheBottomNavigationOnHome() {
        val activity = startWith(Customer("Ada", "ada@example.com", "pw", "1701"))
        assertEquals(R.id.des_home, destination(activity))
        val bottomNav = activity.findViewById<BottomNavigationView>(R.id.bottom_nav)!!
        assertEquals(View.VISIBLE, bottomNav.visibility)
        assertEquals(R.id.menu_home, bottomNav.selectedItemId)
    }

    @Test
    fun loggedOutCustomerLandsOnTheAccountScreenAndStays() {
        // Customer() with its default fields is stored, and the app leads to account as for a
        // logged-out customer.
        val activity = startWith(Customer())
        // A further pass checks that the account screen stays current.
        Device.pass(3)
        assertEquals(R.id.des_account, destination(activity))
    }

    @Test
    fun offlineShowsTheNoInternetAnimation() {
        val activity = Device.launch()
        // Going offline after launch leaves the activity on the splash destination.
        Device.online(false)
        assertEquals(View.VISIBLE, Device.view(activity, "lottieNoInternetAnim")?.visibility)
        assertEquals(R.id.des_splash_screen, destination(activity))
    }

    @Test
    fun shopWithOnlyTheDefaultZoneAsksForOne() {
        val dir = Files.createTempDirectory("shop")
        // Reads the shared shop data relative to the working directory, then drops the zone at
        // index 1 so only the default zone is left.
        val data = JsonParser.parseString(Files.readString(Paths.get("../stubs/server/shop-data.json"))).asJsonObject
        data.getAsJsonArray("zones").remove(1)
        Files.writeString(dir.resolve("shop-data.json"), data.toString())
        // The product image is copied beside the data file in the temporary directory.
        Files.copy(Paths.get("../stubs/server/product.png"), dir.resolve("product.png"))
        val url = Device.server.baseUrl()
        // The new server's baseUrl replaces shop.url for this launch only.
        System.setProperty("shop.url", ShopServer.start(0, dir.resolve("shop-data.json")).baseUrl())
        try {
            val activity = Device.launch()
            assertTrue(Device.settle { "Add a shipping in woocommerce" in Device.texts(activity) })
            // The loading animation is gone once the message shows.
            assertEquals(View.GONE, activity.findViewById<View>(R.id.lottieLoadingAnim).visibility)
        } finally {
            System.setProperty("shop.url", url)
        }
    }

    @Test
    fun unreachableServerShowsTheErrorSnackbar() {
        val url = Device.server.baseUrl()
        // No server answers at this address, so the request fails and the error snackbar appears.
        System.setProperty("shop.url", "http://127.0.0.1:1")
        try {
            val activity = Device.launch()
            assertTrue(Device.settle { "An error occurred !" in Device.texts(activity) })
        } finally {
            System.setProperty("shop.url", url)
        }
    }
}
