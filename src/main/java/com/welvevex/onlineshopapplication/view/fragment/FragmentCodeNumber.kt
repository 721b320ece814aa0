package com.welvevex.onlineshopapplication.view.fragment

/**
 * Declares no members, so it adds nothing to BaseFragment.
 */
class FragmentCodeNumber : BaseFragment() {

}
