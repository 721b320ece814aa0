/*
 * Hosts the app's fragments in one activity and lets them drive navigation through Callbacks. The
 * parent onCreate sets binding and navController; this class then hides the bottom navigation and
 * maps its three menu items to destinations. The callback methods navigate, or swap in
 * MenuFragment, and set the bottom navigation's visibility. numBackPress and isPressMoreThanTwo
 * form a back counter that openFragment resets and onBackBtnPress advances until the activity
 * finishes.
 */
package com.welvevex.onlineshopapplication.view.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.welvevex.onlineshopapplication.OnlineShopApplication
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.view.Callbacks
import com.welvevex.onlineshopapplication.view.fragment.MenuFragment
import com.welvevex.onlineshopapplication.view.fragment.SplashScreenFragment

class BaseActivity : SingleActivityFragment(), Callbacks {

    private lateinit var fragmentStart: Fragment

    /**
     * Built once per activity, so the fragments it hosts share one BaseActivityScope.
     */
    val baseActivityComponent by lazy {
        (application as OnlineShopApplication).applicationGraph().baseActivityComponent().create()
    }

    var numBackPress = 0
    /**
     * Set by the second back press; openFragment clears it together with numBackPress.
     */
    private var isPressMoreThanTwo = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the parent assigns binding and navController, and every later
        // line here reads them.
        super.onCreate(savedInstanceState)

        // Stays hidden until openFragment with true, openHomeFragment, activeBottomNavItem or
        // hideMenuFragment shows it.
        binding.bottomNav.visibility = View.GONE
        setupBottomNavigation()

    }


    override fun getFragment(): Fragment {
        return SplashScreenFragment()
    }

    private fun setupBottomNavigation() {

        binding.bottomNav.setOnItemSelectedListener {

            // Returning true shows the tapped item as selected; false for any other ID leaves the
            // selection as it was.
            return@setOnItemSelectedListener when (it.itemId) {
                R.id.menu_home -> {
                    navController.navigate(R.id.des_home)
                    true
                }
                R.id.menu_profile -> {
                    navController.navigate(R.id.des_profile)
                    true
                }
                R.id.menu_shipping_cart -> {
                    navController.navigate(R.id.des_shopping_cart)
                    true
                }
                else -> false
            }
        }

    }

    override fun openFragment(actionDesId: Int, isBottomVisible: Boolean) {
        navController.navigate(actionDesId)

        if (isBottomVisible) {
            binding.bottomNav.visibility = View.VISIBLE
        } else {
            binding.bottomNav.visibility = View.GONE
        }
        numBackPress = 0
        isPressMoreThanTwo = false
    }

    override fun openMenuFragment(fragmentContainerId: Int, fragmentStart: Fragment) {

        // This replacement goes through the fragment manager, so navController's back stack does
        // not record MenuFragment.
        supportFragmentManager.beginTransaction()
            .replace(
             fragmentContainerId, MenuFragment()
         ).commit()

        binding.bottomNav.visibility = View.GONE

    }

    override fun hideMenuFragment() {

        binding.bottomNav.visibility = View.VISIBLE

    }

    override fun openHomeFragment(actionDesId: Int) {
        navController.navigate(actionDesId)
        // Index 1 is taken as the home item, so this depends on the order of the menu's items.
        val homeBottomNavItem = binding.bottomNav.menu.getItem(1)
        homeBottomNavItem.isChecked = true
        binding.bottomNav.visibility = View.VISIBLE
    }

    override fun activeBottomNavItem(itemIndex: Int) {
        // An out-of-range index throws.
        val bottomNavItem = binding.bottomNav.menu.getItem(itemIndex)
        bottomNavItem.isChecked = true
        binding.bottomNav.visibility = View.VISIBLE
    }

    override fun openWishListFragment() {

    }

    override fun onBackBtnPress(destination: Unit) {

    }

    override fun onBackBtnPress() {
        // Trace from a reset: press one navigates home and sets the count to 1; press two
        // navigates home, sets the count to 2 and sets the flag; press three finishes.
        if (isPressMoreThanTwo) {
            finish()
        } else {
            openHomeFragment(R.id.des_home)
            numBackPress += 1

            if (numBackPress >= 2) {
                isPressMoreThanTwo = true
            }


        }
    }

}
