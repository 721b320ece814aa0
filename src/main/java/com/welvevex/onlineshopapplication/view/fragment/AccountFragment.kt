/*
 * Shows the account screen and sends its sign-in and sign-up buttons, which the layout calls
 * through the bound fragment reference, to navigation actions that the hosting activity carries
 * out through callbacks.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.FragmentAccountBinding

class AccountFragment : BaseFragment() {

    private lateinit var binding: FragmentAccountBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_account, container,false
        )
            // The layout reaches the click handlers below through this reference, so it has to be
            // set before the root view is returned.
            binding.fragment = this
        return binding.root
    }

    fun onSignInBtnClickListener(){
        callbacks.openFragment(R.id.action_account_to_sign_in,false)
    }
    fun onSignUpBtnClickListener(){
        // Sign-up begins at the screen reached by the send-OTP action rather than at the sign-in
        // screen.
        callbacks.openFragment(R.id.action_account_to_send_otp,false)
    }
}
