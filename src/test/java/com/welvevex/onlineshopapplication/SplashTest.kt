package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private fun destination(activity: BaseActivity) =
        Navigation.findNavController(activity, R.id.fragment_container).currentDestination?.id

    private fun startWith(customer: Customer?): BaseActivity {
        customer?.let { SharePref.saveCustomer(RuntimeEnvironment.getApplication(), it) }
        return Device.launch().also { Device.pass(3) }
    }

    @Test
    fun newUserLandsOnTheAccountScreen() {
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
        val activity = startWith(Customer())
        Device.pass(3)
        assertEquals(R.id.des_account, destination(activity))
    }

    @Test
    fun offlineShowsTheNoInternetAnimation() {
        val activity = Device.launch()
        Device.online(false)
        assertEquals(View.VISIBLE, Device.view(activity, "lottieNoInternetAnim")?.visibility)
        assertEquals(R.id.des_splash_screen, destination(activity))
    }

    @Test
    fun unreachableServerShowsTheErrorSnackbar() {
        val url = Device.server.baseUrl()
        System.setProperty("shop.url", "http://127.0.0.1:1")
        try {
            val activity = Device.launch()
            assertTrue(Device.settle { "An error occurred !" in Device.texts(activity) })
        } finally {
            System.setProperty("shop.url", url)
        }
    }
}
