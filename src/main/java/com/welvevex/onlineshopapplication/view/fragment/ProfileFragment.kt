/*
 * Shows the stored customer's profile: the layout gets this fragment through binding and reads
 * `customerInfo()` for its data. When the view is created, the inherited back handling is
 * registered and the host highlights bottom navigation item 2. Logout overwrites the stored
 * customer with a default-constructed Customer before navigating to the account destination.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.databinding.FragmentProfileBinding
import com.welvevex.onlineshopapplication.model.Customer

class ProfileFragment: BaseFragment() {
    private lateinit var binding: FragmentProfileBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.setFragment(this)
        // Registered on each view creation, before the view is returned.
        onBackPressHandle()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks.activeBottomNavItem(2)
    }

    fun onWishListBtnClickListener(){
        callbacks.openFragment(R.id.action_profile_to_wish_list, false)
    }
    fun onLogoutBtnClickListener(){
        // The save runs before navigation, so the replacement is already stored when the account
        // destination opens.
        SharePref.saveCustomer(requireContext(), Customer())
        callbacks.openFragment(R.id.action_des_profile_des_account, false)
    }

    fun customerInfo():Customer{
        // The `!!` throws NullPointerException if SharePref returns null, so this must only be
        // called while a customer is stored.
        return SharePref.customer(requireContext())!!
    }
}
