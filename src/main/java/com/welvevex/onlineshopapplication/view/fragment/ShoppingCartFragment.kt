/*
 * Shows the shopping cart: each emission of the view model's order list is turned into products
 * that carry their order's count, then drawn in a two-column grid with a price total and an item
 * count. Injection in onAttach must come before onCreate, because setupObserve reads vm there.
 * Product lookups and the line-item update run on the IO dispatcher, and all view changes switch
 * back to Main.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.adapter.OrderAdapter
import com.welvevex.onlineshopapplication.databinding.FragmentShoppingBinding
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.viewModel.ShopVm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class ShoppingCartFragment : BaseFragment() {
    private lateinit var binding: FragmentShoppingBinding

    @Inject
    lateinit var vm: ShopVm
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreate, so vm is set by the time setupObserve uses it; injecting any
        // later would fail on the uninitialized lateinit property.
        baseActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupObserve()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopping, container, false)
        binding.viewModel = vm
        binding.fragment = this
        onBackPressHandle()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Highlights the first bottom navigation item while this screen is shown.
        callbacks.activeBottomNavItem(0)
    }

    fun setupAdapter(productList: MutableList<Product>) {
        val orderAdapter = OrderAdapter(productList, object : OrderAdapter.OrderAdapterCallback {

            override fun onRemoveBtnClickListener(productId: Int) {
                // Removal runs off the main thread in the view's lifecycle scope, so it is
                // cancelled if the view is destroyed first.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                    vm.remove(productId)
                }
            }

        })
        binding.recyclerView.apply {
            adapter = orderAdapter
            activity?.let {
                // With no activity attached, no layout manager is set.
                layoutManager = GridLayoutManager(it, 2)
            }

        }
    }

    private fun setupObserve() {
        // Each emission builds a new product list, so the grid and totals are rebuilt in full
        // rather than patched.
        vm.orderList().observe(this, Observer { orderList ->
            val productList = ArrayList<Product>()
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                orderList.forEach { order ->
                    val product = vm.product(order.productId)
                    // Copies the order's quantity onto the looked-up product, so the list carries
                    // per-item counts.
                    product.count = order.count
                    productList.add(product)
                }
                // The order's line items follow every change of the cart list.
                baseVm.order.listLineItem = vm.getLineItemsItemList(productList)
                // Views may only be touched on the main thread, hence the switch back to Main.
                viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                    // Only an empty list changes visibility: the image is shown and the totals and
                    // next button are hidden; a non-empty list leaves visibility as it is.
                    if (productList.size == 0) setupVisibility(View.VISIBLE, View.GONE)
                    setupAdapter(productList)
                    binding.tvPrice.text = "${vm.sumPrice(productList)}  euro"
                    binding.tvNumItem.text = "${vm.calculateNumbers(productList)}   Stücke "
                }

            }
        })
    }

    /**
     * The first value goes to the empty-bag image and the second to the totals, divider and next
     * button.
     */
    fun setupVisibility(emptyStateVisible: Int, emptyStateGone: Int) {
        binding.imvEmpty.visibility = emptyStateVisible
        Glide.with(binding.imvEmpty.context).asGif().load(R.raw.empty_bag).centerCrop().into(binding.imvEmpty)
        binding.tvPrice.visibility = emptyStateGone
        binding.tvNumItem.visibility = emptyStateGone
        binding.view2.visibility = emptyStateGone
        binding.btnNext.visibility = emptyStateGone
    }


    fun onNextBtnClickListener() {
        callbacks.openFragment(R.id.action_shopping_cart_to_select_location_page, false)
    }
}
