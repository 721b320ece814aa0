/*
 * Drives the app under Robolectric through the cart, wish list and profile screens by tapping
 * on-screen texts and view ids of one launched activity. Each test begins with home. home stores
 * the customer before launch so start-up lands on the product list, waits for "Apple", and only
 * then replays its taps, because tapping earlier would hit an empty list. The other helpers read
 * that same activity: its visible texts, the current navigation destination, whether a view is
 * shown, and the bottom navigation's selected item.
 */
package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.model.Customer
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Cart, wish list and profile, reached as a user does: stored customer -> home -> taps. */
@RunWith(RobolectricTestRunner::class)
class CartTest {
    private val app = RuntimeEnvironment.getApplication()
    private val ada = Customer("Ada", "ada.cart@example.com", "pw", "1701110001")
    private lateinit var a: BaseActivity

    /**
     * A step is "target" or "target@n". "Wish@2" taps the second "Wish". "Add" has no '@', so
     * substringAfter falls back to "1" and the first "Add" is tapped.
     */
    private fun home(vararg steps: String) {
        SharePref.saveCustomer(app, ada)
        a = Device.launch()
        Device.pass(3)
        assertTrue(Device.settle { "Apple" in texts() })
        steps.forEach { Device.tap(a, it.substringBefore('@'), it.substringAfter('@', "1").toInt()) }
    }

    private fun texts() = Device.texts(a)
    private fun tap(target: String, n: Int = 1) = Device.tap(a, target, n)
    /**
     * True once every given text is among the activity's texts, with the check handed to
     * Device.settle.
     */
    private fun shows(vararg t: String) = Device.settle { texts().containsAll(t.toList()) }
    private fun dest() = Navigation.findNavController(a, R.id.fragment_container).currentDestination?.id
    private fun shown(id: Int) = a.findViewById<View>(id)?.isShown == true
    /**
     * A hidden bar yields 0, so comparing the result with a menu id also checks that the bar is
     * visible.
     */
    private fun checked() = a.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bottom_nav)
        .let { if (it.isShown) it.selectedItemId else 0 }

    @Test
    fun cartShowsCountsTotalAndPiecesAndEmptiesByRemoving() {
        // Apple x2 (3 euro), Carrot x1 (2 euro): Apple's "Add" hides, so the next "Add" is Carrot's.
        home("Add", "+", "Add")
        tap("menu_shipping_cart")
        // Worked total: Apple 2 × 3 + Carrot 1 × 2 = 8 euro, and 2 + 1 = 3 pieces. The expected
        // strings keep the exact spacing the screen shows.
        assertTrue(texts().toString(), shows("Apple", "x2", "Carrot", "x1", "8  euro", "3   Stücke "))
        assertEquals(R.id.menu_shipping_cart, checked())
        // The first "Remove" is Apple's row, which leaves Carrot alone: 2 euro and 1 piece.
        tap("Remove")
        assertTrue(texts().toString(), shows("Carrot", "2  euro", "1   Stücke "))
        assertTrue("Apple" !in texts())
        tap("Remove")
        // Removing the last item swaps the list for the empty image and hides price, count, view2
        // and Next.
        assertTrue(Device.settle { shown(R.id.imvEmpty) })
        assertTrue(listOf(R.id.tvPrice, R.id.tvNumItem, R.id.view2, R.id.btnNext).none { shown(it) })
        assertTrue("Carrot" !in texts())
    }

    @Test
    fun wishListShopButtonOpensSelectLocation() {
        // Wishes the first product, Apple, before leaving home.
        home("Wish")
        tap("menu_profile")
        tap("Wish list")
        assertTrue(shows("Apple"))
        tap("btnShop")
        assertEquals(R.id.des_select_location, dest())
        // The wish list's and the map's back handlers leave with their screens.
        tap("Next")
        a.onBackPressedDispatcher.onBackPressed()
        Device.settle()
        assertEquals(R.id.des_select_location, dest())
    }

    @Test
    fun wishListShowsRemovesEmptiesAndGoesBackToProfile() {
        // Uses the first and second product's Wish buttons, which the wish list then shows as
        // Apple and Carrot.
        home("Wish@1", "Wish@2")
        tap("menu_profile")
        tap("Wish list")
        assertEquals(R.id.des_wish_list, dest())
        assertTrue(texts().toString(), shows("Apple", "Carrot"))
        // Removes the first row, Apple; the shop button stays while one item remains.
        tap("Remove")
        assertTrue(Device.settle { "Apple" !in texts() && "Carrot" in texts() })
        assertTrue(shown(R.id.btnShop))
        tap("Remove")
        assertTrue(Device.settle { shown(R.id.imvEmpty) })
        assertTrue(!shown(R.id.btnShop) && "Carrot" !in texts())
        // The wish list was opened from profile, so back returns there.
        a.onBackPressedDispatcher.onBackPressed()
        Device.settle()
        assertEquals(R.id.des_profile, dest())
    }

    @Test
    fun profileShowsTheCustomerAndLogoutOpensTheAccountScreen() {
        home()
        tap("menu_profile")
        // The profile repeats the stored customer's name, email and phone.
        assertTrue(shows("Ada", "ada.cart@example.com", "1701110001"))
        assertEquals(R.id.menu_profile, checked())
        tap("Logout")
        assertEquals(R.id.des_account, dest())
        assertTrue(shows("Sign in", "Sign up"))
        // After logout a customer is still stored, but with an empty email.
        assertEquals("", SharePref.customer(app)!!.email)
    }
}
