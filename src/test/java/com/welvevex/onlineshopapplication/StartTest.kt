/*
 * Builds the activity through setup() and checks its first state: the navigation host starts on
 * the splash destination, the bottom navigation is gone and the splash icon is visible.
 */
package com.welvevex.onlineshopapplication

import android.view.View
import androidx.navigation.Navigation
import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun startShowsTheSplashWithTheBottomNavigationHidden() {
        // setup() runs create, start and resume before the checks.
        val activity = Robolectric.buildActivity(BaseActivity::class.java).setup().get()
        val destination = Navigation.findNavController(activity, R.id.fragment_container).currentDestination
        assertEquals(R.id.des_splash_screen, destination?.id)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.bottom_nav)!!.visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.imvIcon)!!.visibility)
    }
}
