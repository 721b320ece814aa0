package com.welvevex.onlineshopapplication.view

import androidx.fragment.app.Fragment

interface Callbacks {
    /**
     * opens the given fragment that has a destination ID of actionDesId
     * @param actionDesId: Int, the ID of the fragment's destination in which the fragment will be
     * opened
     * @param isBottomVisible: Boolean, true to show the bottom navigation, false to hide it
     */
    fun openFragment(actionDesId: Int, isBottomVisible: Boolean)

    /** setups and opens the [MenuFragment]
     * @param fragmentContainerId: Int, the ID of the fragment_container in which the fragment will
     * be opened
     * @param fragmentStart: [Fragment], the starting fragment
     */
    fun openMenuFragment(fragmentContainerId: Int, fragmentStart: Fragment)

    /**
     * restores the bottom navigation when the [MenuFragment] is hidden
     */
    fun hideMenuFragment()

    /** opens the [HomeFragment]
     * @param actionDesId: Int, the ID of the [HomeFragment]'s destination
     */
    fun openHomeFragment(actionDesId: Int)

    /** selects and makes active the bottom navigation item at the given index
     * @param itemIndex: Int, index of the bottom nav item to be active
     */
    fun activeBottomNavItem(itemIndex: Int)


    /**
     * Opens the wish list; BaseActivity's implementation is empty.
     */
    fun openWishListFragment()

    /**
     * The Unit parameter carries no value, so only the overload choice distinguishes this method
     * from onBackBtnPress().
     */
    fun onBackBtnPress(destination: Unit)

    fun onBackBtnPress()

}
