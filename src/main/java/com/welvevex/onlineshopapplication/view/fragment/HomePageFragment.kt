/*
 * Shows the product catalogue in a two-column grid and records wish list and quantity changes
 * through HomeVm. onAttach injects vm through the activity component, which must happen before the
 * lateinit field is used. onCreateView inflates the layout and hands this fragment to the binding,
 * and onViewCreated then collects vm.products() for as long as the view lives. Each successful
 * emission hides the progress bar and builds a new adapter, an error hides it and shows a
 * snackbar, and any other status changes nothing, so the bar stays visible. Every write to the
 * view model runs on Dispatchers.IO.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.adapter.ProductAdapter
import com.welvevex.onlineshopapplication.databinding.FragmentHomeBinding
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.network.utils.Status
import com.welvevex.onlineshopapplication.viewModel.HomeVm
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomePageFragment : BaseFragment() {

    @Inject
    lateinit var vm: HomeVm

    private lateinit var binding: FragmentHomeBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivityComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        binding.fragment = this
        onBackPressHandle()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callbacks.activeBottomNavItem(1)
        // The collection is scoped to the view's lifecycle, so it stops when the view is destroyed
        // and the binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            vm.products().collect {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.GONE
                        // This throws if a SUCCESS result carries null data.
                        setupAdapter(it.data!!)
                    }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.GONE
                        showSnackBar(binding.root, "The products could not be loaded")
                    }
                    else -> {}
                }
            }
        }
    }

    fun setupAdapter(productList: List<Product>) {
        // Each callback sets product.count before returning (the adapter shows it), then stores
        // it off the main thread.
        val productAdapter = ProductAdapter(productList, object : ProductAdapter.Callbacks {
            override fun onAddWishListClickListener(product: Product) {
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    vm.addWish(product)
                }
            }

            override fun onAddBtnClickListener(product: Product) {
                // Adding sets the quantity to one rather than incrementing it.
                product.count = 1
                saveCount(product)
            }

            override fun onMinezeBtnClickListener(product: Product) {
                product.count--
                saveCount(product)
            }

            override fun onAddCountBtnClickListener(product: Product) {
                product.count++
                saveCount(product)
            }
        })
        productAdapter.setLifeCycleOwner(viewLifecycleOwner)
        binding.recyclerView.apply {
            adapter = productAdapter
            // The layout manager is assigned only while the fragment is attached to an activity.
            activity?.let { layoutManager = GridLayoutManager(it, 2) }
        }
    }

    private fun saveCount(product: Product) {
        // The write is launched in the view's scope, so one still pending when the view is
        // destroyed can be cancelled.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            vm.saveCount(product)
        }
    }

    fun onMenuBtnClickListener() {
        callbacks.openMenuFragment(R.id.menu_container, this)
    }
}
