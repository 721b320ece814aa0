/*
 * Creates a new customer's account. The postal code and the password match are checked locally
 * first; only then does SignUpVm post the customer. The created customer is written to SharePref
 * and the home screen opens. The view model is injected in onAttach and bound into the layout in
 * onCreateView. postCustomer takes no arguments, so the data it sends and the isMatchPassword flag
 * come from the view model's own state.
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
import com.welvevex.onlineshopapplication.databinding.FragmentSignUpBinding
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.viewModel.SignUpVm
import javax.inject.Inject
import kotlinx.coroutines.launch

class SignUpFragment : BaseFragment() {

    @Inject lateinit var mVm: SignUpVm
    private lateinit var binding: FragmentSignUpBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sign_up, container, false)
        binding.fragment = this
        // The text fields feed the view model's afterTextChange* handlers.
        binding.vm = mVm
        return binding.root
    }

    fun onRegisterBtnClickListener() {
        // A blank field is refused first.
        val postalCode = "${binding.etPostalCode.text}".trim()
        if (postalCode.isEmpty() || !mVm.checkIsMatchPostalCode(postalCode)) {
            showSnackBar(binding.root, "We do not deliver to this postal code")
            return
        }
        // isMatchPassword is state held by the view model, not a comparison made here. Each failed
        // check returns before any network call is made.
        if (!mVm.isMatchPassword) {
            showSnackBar(binding.root, "The passwords do not match")
            return
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // SUCCESS saves the created customer and then opens home. ERROR shows a snackbar and
            // leaves the form filled. LOADING is ignored.
            mVm.postCustomer().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        SharePref.saveCustomer(requireContext(), it.data!!)
                        callbacks.openHomeFragment(R.id.action_sign_up_to_home)
                    }
                    Status.ERROR -> showSnackBar(binding.root, "The account could not be created")
                    else -> {}
                }
            }
        }
    }
}
