/*
 * Shows the splash screen: it animates the icon, watches network connectivity, and when online
 * with no stored postal code fetches the shipping zones. It then fetches the second zone's
 * locations and stores the code of each postcode-type location through baseVm. Once the locations
 * succeed, it waits two seconds and routes to the account or home screen based on the stored
 * customer's email. The loading and no-internet animations are switched by connectivity and by
 * each request's LOADING, SUCCESS or ERROR status. All collection runs in viewLifecycleOwner's
 * lifecycleScope, so the chain can only start once the view exists, which is why it begins in
 * onViewCreated.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.data.sharePref.SharePref
import com.welvevex.onlineshopapplication.databinding.FragmentSplashBinding
import com.welvevex.onlineshopapplication.network.ConnectivityLiveData
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.utils.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SplashScreenFragment : BaseFragment() {
    private lateinit var binding: FragmentSplashBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The connectivity check only starts while the fragment is attached to an activity, and it
        // is given the application context.
        activity?.let { checkConnectivity(it.application) }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_splash, container, false)
        UiUtils.animPath(binding.imvIcon)
        return binding.root
    }


    private fun requestReceiveShippingZones() {

        // Tying the coroutine to the view lifecycle cancels collection when the view is destroyed,
        // so binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            baseVm.shippingZone().collect({
                when (it.status) {
                    Status.LOADING -> {
                        binding.lottieLoadingAnim.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        // The size must be above one because index 1 is read: a list holding only
                        // the default zone has size 1 and takes the else branch.
                        if (it.data != null && it.data.size > 1) {
                            try {
                                // send the request with the second shipping zone
                                requestToReceiveShippingLocations(it.data[1].id)
                            } catch (ex: Exception) {
                                // A failure here is only logged, and the loading animation is left
                                // as it was.
                                Log.e("OnlineShopApp", ex.message.toString())
                            }


                        } else {
                            // With no zone beside the first (default) one, loading stops and the
                            // user is told to add one.
                            binding.lottieLoadingAnim.visibility = View.GONE
                            showSnackBar(binding.root, "Add a shipping in woocommerce")
                        }


                    }
                    Status.ERROR -> {
                        binding.lottieLoadingAnim.visibility = View.GONE
                        showSnackBar(binding.root, "An error occurred !")

                    }
                    // The status is nullable, and a null status changes nothing.
                    null -> {}
                }
            })

        }

    }


    fun requestToReceiveShippingLocations(shippingZoneId:String) {

        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            // Each emitted resource is handled by its status, so one collection can show loading
            // and then succeed or fail.
            baseVm.shippingZoneLocation(shippingZoneId).collect({
                when (it.status) {
                    Status.LOADING -> {
                        binding.lottieLoadingAnim.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {

                        if (it.data != null && it.data.isNotEmpty()) {
                            // store the postal code of the zone's postcode location
                            for (shippingZoneLocation in it.data) {
                                // Only entries whose type is "postcode" are stored, and when there
                                // are several, each one is passed in list order.
                                if (shippingZoneLocation.type == "postcode") {
                                    baseVm.setShippingZoneLocationPostalCode(shippingZoneLocation.code)
                                }

                            }
                        }
                        // Navigation is posted 2000 ms after SUCCESS on the main looper, even when
                        // the location list is null or empty.
                        Handler(Looper.getMainLooper()).postDelayed({
                            binding.lottieLoadingAnim.visibility = View.GONE
                            activity?.let { it1 ->
                                try {
                                    // No stored customer or a stored empty email (after logout)
                                    // routes to the account screen, any other customer to home.
                                    if (SharePref.customer(it1)?.email.isNullOrEmpty()) {
                                        callbacks.openFragment(
                                            R.id.action_splash_to_account,
                                            false
                                        )
                                    } else
                                    callbacks.openHomeFragment(R.id.action_splash_to_home)
                                } catch (ex: Exception) {
                                    // Any exception while reading the stored customer falls back
                                    // to the account screen.
                                    callbacks.openFragment(R.id.action_splash_to_account,false)
                                }

                            }

                        }, 2000)
                    }
                    Status.ERROR -> {
                        binding.lottieLoadingAnim.visibility = View.GONE
                        showSnackBar(binding.root, "An error occurred !")
                        // On error the snackbar shows a generic text, while the response's msg is
                        // only written to the log.
                        Log.e("OnlineShopApp", it.msg.toString())

                    }
                    null -> {}
                }
            })


        }

    }

    /**
     * A true value means online, which shows the loading animation and hides the no-internet one;
     * false does the reverse.
     */
    private fun setupVisibility(it: Boolean) {
        if (!it) {
            binding.lottieNoInternetAnim.visibility = View.VISIBLE
            binding.lottieLoadingAnim.visibility = View.GONE
        } else {
            binding.lottieNoInternetAnim.visibility = View.GONE
            binding.lottieLoadingAnim.visibility = View.VISIBLE

        }

    }



    private fun checkConnectivity(application: Application) {
        val connectivityLiveData=ConnectivityLiveData(application)
        // Every connectivity change re-runs this check, so regaining the network while no postal
        // code is stored starts the shipping zone request again.
        connectivityLiveData.observe(viewLifecycleOwner, {

            if (it) {
                // load shipping zones only while no postal code is stored
                if (baseVm.shippingZoneLocationPostalCode() == "")
                    requestReceiveShippingZones()
            }
            setupVisibility(it)
        })
    }
}
