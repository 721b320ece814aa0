/*
 * Shows the user's wish list as a two-column product grid. The injected WishVm supplies wish
 * entries, and each one is resolved to a Product by id. When the list changes, the products are
 * looked up off the main thread and then handed to a new adapter on the main thread. An empty list
 * shows an animated empty-state image. Removing an item and pressing back both go through WishVm
 * and the host callbacks.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.adapter.OrderAdapter
import com.welvevex.onlineshopapplication.databinding.FragmentWishListBinding
import com.welvevex.onlineshopapplication.model.Product
import com.welvevex.onlineshopapplication.viewModel.WishVm
import kotlinx.coroutines.Dispatchers.IO
import kotlinx.coroutines.Dispatchers.Main
import kotlinx.coroutines.launch
import javax.inject.Inject

class WishListFragment : BaseFragment() {

    @Inject
    lateinit var vm: WishVm

    private lateinit var binding: FragmentWishListBinding

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The injection must run here, before onCreate, because onCreate reads vm.
        baseActivityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each time the observed list emits, a new product list and adapter are built from
        // scratch.
        vm.wishList().observe(this) { wish ->
            val productList = arrayListOf<Product>()
            // The searchId lookups run one per wish entry on the IO dispatcher, so the product
            // order matches the wish order.
            viewLifecycleOwner.lifecycleScope.launch(IO) {
                for (i in wish.indices) {
                    val productId = wish[i].productId
                    val product = vm.searchId(productId)
                    productList.add(product)
                }
                // UI work moves to the main thread only after every lookup has finished.
                viewLifecycleOwner.lifecycleScope.launch(Main) {
                    // With zero wishes, the empty image is shown and the shop button is hidden,
                    // and an empty adapter is still attached.
                    if (productList.size == 0) setupVisibility(View.VISIBLE, View.GONE)
                    setupAdapter(productList)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, container, false)
        binding.fragment = this

        /***** اضافه کردن کلید برگشت *****/
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // The callback is tied to viewLifecycleOwner, so it is dropped when the view is
            // destroyed.
            override fun handleOnBackPressed() {
                /*** رفتن به صفحه پروفایل *****/
                callbacks.openFragment(R.id.des_profile, true)
            }
        })

        return binding.root
    }

    /*** Method setup Adapter *****/
    fun setupAdapter(productList: List<Product>) {
        /***** تعریف آداپتر *****/
        val orderAdapter =
            OrderAdapter(productList, object : OrderAdapter.OrderAdapterCallback {
                /***** کال بک حذف یک کالا *****/
                override fun onRemoveBtnClickListener(productId: Int) {
                    // The adapter is not changed here, so the grid only changes when the observer
                    // above builds a new adapter.
                    viewLifecycleOwner.lifecycleScope.launch(IO) {
                        vm.remove(productId)
                    }
                }
            })

        /*** setup RecyclerView *****/
        binding.recyclerView.apply {
            /*** setup Adapter *****/
            adapter = orderAdapter
            /*** setup LayoutManager *****/
            activity?.let { layoutManager = GridLayoutManager(it, 2) }
        }
    }

    /*** Method setup visibility *****/
    fun setupVisibility(emptyStateVisible: Int, emptyStateGone: Int) {
        binding.imvEmpty.visibility = emptyStateVisible
        // The GIF is loaded again on every call.
        Glide.with(binding.imvEmpty.context).asGif().load(R.raw.empty_bag)
            .centerCrop().into(binding.imvEmpty)
        binding.btnShop.visibility = emptyStateGone
    }

    fun onNextBtnClickListener() {
        /*** رفتن به صفحه انتخاب موقعیت *****/
        callbacks.openFragment(R.id.action_wish_list_to_select_location_page, false)
    }
}
