/*
 * Shows the phone-number form and asks SendOtpVm to send a code to the typed number. When the send
 * succeeds, the app moves on to the code-verification screen. The view model is injected in
 * onAttach. onCreateView then binds the layout and hands this fragment to it as the target of the
 * send button.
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
import com.welvevex.onlineshopapplication.databinding.FragmentSendOtpBinding
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.viewModel.SendOtpVm
import javax.inject.Inject
import kotlinx.coroutines.launch

class SendOtpFragment : BaseFragment() {

    /**
     * baseActivityComponent fills this in onAttach. Reading it before then throws, because the
     * property is lateinit.
     */
    @Inject lateinit var vm: SendOtpVm
    private lateinit var binding: FragmentSendOtpBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_send_otp, container, false)
        binding.fragment = this
        return binding.root
    }

    fun onSendBtnClickListener() {
        // The flow is collected in the view's lifecycle scope, so collection stops when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // The first LOADING emission is ignored. A SUCCESS counts unless the response's
            // success flag is false, so a null body or a null flag still navigates. ERROR, or
            // success set to false, shows the snackbar.
            vm.sendOtp("${binding.etPhone.text}").collect {
                if (it.status == Status.SUCCESS && it.data?.success != false) {
                    callbacks.openFragment(R.id.action_send_otp_to_verify_code, false)
                } else if (it.status != Status.LOADING) {
                    showSnackBar(binding.root, "The code could not be sent")
                }
            }
        }
    }
}
