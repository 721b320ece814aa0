/*
 * Dagger subcomponent that injects members into the base activity and into each listed fragment.
 * Callers get the Factory from ApplicationGraph, call create() with no arguments, and pass each
 * screen to its matching inject overload. A binding scoped with BaseActivityScope is shared only
 * among objects injected by the same created instance.
 */
package com.welvevex.onlineshopapplication.di

import com.welvevex.onlineshopapplication.view.activity.BaseActivity
import com.welvevex.onlineshopapplication.view.fragment.BaseFragment
import com.welvevex.onlineshopapplication.view.fragment.CategoryFragment
import com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment
import com.welvevex.onlineshopapplication.view.fragment.HomePageFragment
import com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment
import com.welvevex.onlineshopapplication.view.fragment.SendOtpFragment
import com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment
import com.welvevex.onlineshopapplication.view.fragment.SignInFragment
import com.welvevex.onlineshopapplication.view.fragment.SignUpFragment
import com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment
import com.welvevex.onlineshopapplication.view.fragment.WishListFragment
import dagger.Subcomponent

@Subcomponent
@BaseActivityScope
interface BaseActivityComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): BaseActivityComponent
    }

    fun inject(baseActivity: BaseActivity)
    /**
     * Dagger chooses the overload by the argument's declared type. A fragment passed as
     * BaseFragment gets only BaseFragment's members injected.
     */
    fun inject(baseFragment: BaseFragment)
    fun inject(categoryFragment: CategoryFragment)
    fun inject(deliveryFragment: DeliveryFragment)
    fun inject(homePageFragment: HomePageFragment)
    fun inject(selectLocationFragment: SelectLocationFragment)
    fun inject(sendOtpFragment: SendOtpFragment)
    fun inject(shoppingCartFragment: ShoppingCartFragment)
    fun inject(signInFragment: SignInFragment)
    fun inject(signUpFragment: SignUpFragment)
    fun inject(verifyCodeFragment: VerifyCodeFragment)
    fun inject(wishListFragment: WishListFragment)
}
