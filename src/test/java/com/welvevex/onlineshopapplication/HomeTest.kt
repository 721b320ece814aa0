/*
 * Covers home and its navigation under Robolectric. start stores a customer for each test,
 * launches and waits for the product list. Taps then drive the cart counters, the wish buttons,
 * the side menu, categories and the bottom navigation. Assertions read one joined string of all
 * visible texts, the nav controller's destination, and the bottom bar's visibility and selection.
 * The categories failure case points the shop.url system property at a closed port and restores it
 * afterwards, so the remaining tests reach the server again.
 */
package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import java.net.ServerSocket
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Home, menu, categories, bottom navigation and back, used from the start by taps. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private lateinit var a: BaseActivity

    private fun start(email: String) {
        // The phone is derived from the email's hash, so each test's customer differs in both.
        SharePref.saveCustomer(RuntimeEnvironment.getApplication(), Customer("Ada", email, "pw", "170$email".hashCode().toString()))
        a = Device.launch()
        Device.pass(3)
        assertTrue(Device.settle { shows("Apple, 3 euro") })
    }

    /**
     * Texts are joined with ", ", so a match checks texts that appear next to each other in that
     * order, e.g. "Apple, 3 euro, x2".
     */
    private fun shows(s: String) = Device.texts(a).joinToString().contains(s)
    private fun dest() = Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id
    private fun nav() = a.findViewById<BottomNavigationView>(R.id.bottom_nav)
    private fun tap(t: String, n: Int = 1) = Device.tap(a, t, n)
    /**
     * Presses back, then settles so the following assertion sees the new screen.
     */
    private fun back() = a.onBackPressedDispatcher.onBackPressed().also { Device.settle() }

    @Test
    fun homeAddsToCartCountsAndWishes() {
        start("home1@test.de")
        // Home lists five products; Apple, Carrot and Milk are the first three.
        assertEquals(5, a.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        tap("Add")
        tap("+")
        tap("Add")
        // The third "Wish" belongs to Milk, which the wish list later shows alone.
        tap("Wish", 3)
        tap("menu_shipping_cart")
        assertTrue(Device.settle { shows("Apple, 3 euro, x2") && shows("Carrot, 2 euro, x1") })
        assertFalse(shows("Milk"))
        tap("menu_home")
        // Carted rows show "-", the count and "+" in place of "Add": Apple 2, Carrot 1.
        assertTrue(Device.settle { shows("Apple, 3 euro, Wish, -, 2, +, Carrot, 2 euro, Wish, -, 1, +") })
        // The second "-" is Carrot's. Going from 1 to 0 restores its "Add" and drops it from the
        // cart.
        tap("-", 2)
        assertTrue(shows("Carrot, 2 euro, Wish, Add"))
        tap("menu_shipping_cart")
        assertTrue(Device.settle { shows("Apple, 3 euro, x2") && !shows("Carrot") })
        tap("menu_home")
        tap("btnMenu")
        tap("Wish list")
        assertTrue(Device.settle { shows("Milk") && !shows("Apple") })
    }

    @Test
    fun menuOpensClosesAndLeadsToWishListAndCategories() {
        start("home2@test.de")
        tap("btnMenu")
        // Opening the menu hides the bottom bar, and Back shows it again.
        assertEquals(View.GONE, nav().visibility)
        assertTrue(shows("Back, Wish list, Categories"))
        tap("Back")
        assertEquals(View.VISIBLE, nav().visibility)
        assertFalse(shows("Categories"))
        tap("btnMenu")
        tap("Wish list")
        assertEquals(R.id.des_wish_list, dest())
        assertEquals(View.GONE, nav().visibility)
        back()
        tap("menu_home")
        tap("btnMenu")
        tap("Categories")
        assertEquals(R.id.des_category, dest())
        // Category names come from the server, which the snackbar case below replaces with a
        // closed port.
        assertTrue(Device.settle { shows("Fruit, Vegetables, Dairy, Bakery") })
        back()
        assertEquals(R.id.des_home, dest())
        assertEquals(View.VISIBLE, nav().visibility)
    }

    @Test
    fun categoriesFailureShowsItsSnackbar() {
        start("home3@test.de")
        val url = System.getProperty("shop.url")
        // ServerSocket(0) takes a free port and use closes it again, leaving a port where
        // connections are refused.
        val port = ServerSocket(0).use { it.localPort }
        try {
            System.setProperty("shop.url", "http://127.0.0.1:$port")
            tap("btnMenu")
            tap("Categories")
            assertTrue(Device.settle { shows("Beim Empfangen der Informationen ist ein Fehler aufgetreten") })
            assertFalse(shows("Fruit"))
        } finally {
            // Restored in finally, so this also happens when an assertion fails.
            System.setProperty("shop.url", url)
        }
    }

    @Test
    fun bottomNavigationOpensItsScreensAndTheThirdBackFinishes() {
        start("home4@test.de")
        assertEquals(R.id.menu_home, nav().selectedItemId)
        assertEquals(View.VISIBLE, nav().visibility)
        tap("menu_shipping_cart")
        assertEquals(R.id.des_shopping_cart, dest())
        tap("menu_home")
        assertEquals(R.id.des_home, dest())
        tap("menu_profile")
        assertEquals(R.id.des_profile, dest())
        // The profile shows the stored email.
        assertTrue(shows("home4@test.de"))
        back()
        assertEquals(R.id.des_home, dest())
        assertEquals(R.id.menu_home, nav().selectedItemId)
        // Back at home leaves the activity running.
        back()
        assertFalse(a.isFinishing)
        // A forward step restarts the count: back from the wish list, then from profile, is home.
        tap("btnMenu")
        tap("Wish list")
        back()
        back()
        assertEquals(R.id.des_home, dest())
        // Back at home keeps the activity running; only the next back in a row finishes it.
        back()
        assertFalse(a.isFinishing)
        back()
        assertTrue(a.isFinishing)
    }
}
