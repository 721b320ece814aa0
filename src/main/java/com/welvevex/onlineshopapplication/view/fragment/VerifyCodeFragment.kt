/*
 * Reads the typed code and collects VerifyCodeVm's verification flow in the view's lifecycle
 * scope. The view model is injected in onAttach. onCreateView binds the layout with this fragment
 * as the target of the verify button.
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
import com.welvevex.onlineshopapplication.databinding.FragmentVerifyCodeBinding
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.viewModel.VerifyCodeVm
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Checks the code sent to the phone; a right code opens the sign-up form.
 */
class VerifyCodeFragment : BaseFragment() {

    @Inject lateinit var vm: VerifyCodeVm
    private lateinit var binding: FragmentVerifyCodeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_code, container, false)
        binding.fragment = this
        return binding.root
    }

    fun onVerifyBtnClickListener() {
        viewLifecycleOwner.lifecycleScope.launch {
            vm.verifyOtp("${binding.etCode.text}").collect {
                // A SUCCESS passes unless the response's success flag is false, so a missing body
                // or flag also opens sign-up.
                if (it.status == Status.SUCCESS && it.data?.success != false) {
                    callbacks.openFragment(R.id.action_verify_code_to_sign_up, false)
                } else if (it.status != Status.LOADING) {
                    showSnackBar(binding.root, "The code is wrong")
                }
            }
        }
    }
}
