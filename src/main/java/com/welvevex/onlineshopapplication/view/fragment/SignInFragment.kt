/*
 * Signs a customer in by the email and phone typed into the form. SignInVm's login flow is
 * collected, a found customer is written to SharePref, and the home screen opens. Injection
 * happens in onAttach. onCreateView binds this fragment into the layout so the button can reach
 * its click handler.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.databinding.FragmentSignInBinding
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.viewModel.SignInVm
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignInFragment : BaseFragment() {

    @Inject lateinit var vm: SignInVm
    private lateinit var binding: FragmentSignInBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_in, container, false)
        binding.fragment = this
        return binding.root
    }

    fun onSignInBtnClickListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Both fields are read as strings at the moment of the tap, so an empty field is sent
            // as an empty string.
            vm.login("${binding.etEmail.text}", "${binding.etPhone.text}").collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        // The !! throws if a SUCCESS arrives without data. The customer is stored
                        // before navigation starts.
                        SharePref.saveCustomer(requireContext(), it.data!!)
                        callbacks.openHomeFragment(R.id.action_sign_in_to_home)
                    }
                    // LOADING falls to the empty branch, leaving the form as it is until a final
                    // status arrives.
                    Status.ERROR -> showSnackBar(binding.root, "No customer with this email and phone")
                    else -> {}
                }
            }
        }
    }
}
