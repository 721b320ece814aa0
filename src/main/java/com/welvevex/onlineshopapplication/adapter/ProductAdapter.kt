/*
 * Shows products as rows with a wishlist button and an add button that turns into a count stepper.
 * Each row is filled from productList by position; taps call Callbacks with the captured Product,
 * and the adapter then reads product.count again to refresh tvCount and switch which controls are
 * shown. The count lives on the Product objects, so a callback has to change count before it
 * returns for the row to reflect it.
 */
package com.welvevex.onlineshopapplication.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.ItemProductBinding
import com.welvevex.onlineshopapplication.model.Product

class ProductAdapter(
    private var productList: List<Product>,
    private val callback: Callbacks
) : BaseAdapter<Product>(list = productList) {

    /**
     * Each method receives the row's Product reference itself, so a count change made inside it is
     * what the click handler reads right afterwards.
     */
    interface Callbacks {
        fun onAddWishListClickListener(product: Product)
        fun onAddBtnClickListener(product: Product)
        fun onMinezeBtnClickListener(product: Product)
        fun onAddCountBtnClickListener(product: Product)
    }

    private val countLiveData = MutableLiveData<Int>()

    private lateinit var binding: ItemProductBinding

    private lateinit var lifecycleOwner: LifecycleOwner

    fun setLifeCycleOwner(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
    }

    class ProductHolder(val binding: ItemProductBinding) : BaseAdapter.Holder<Product>(binding) {
        override fun bind(model: Product) {
            binding.product = model
        }
    }

    /**
     * Listeners go on this holder's binding, with the product captured from this position; the
     * callbacks set product.count, which tvCount then shows.
     */
    override fun onBindViewHolder(holder: Holder<Product>, position: Int) {
        super.onBindViewHolder(holder, position)
        val product = productList[position]
        val binding = (holder as ProductHolder).binding
        // Count text and controls are reset on every bind because RecyclerView reuses holders that
        // may still show another product's state.
        binding.tvCount.text = "${product.count}"
        // Example: count 0 shows only btnAdd; count 2 hides btnAdd and shows minus, plus and
        // tvCount reading 2.
        if (product.count > 0) setupVisibility(binding, View.GONE, View.VISIBLE) else setupVisibility(binding, View.VISIBLE, View.GONE)

        binding.btnWishList.setOnClickListener {
            callback.onAddWishListClickListener(product = product)
        }

        binding.btnAdd.setOnClickListener {
            callback.onAddBtnClickListener(product = product)
            // hide the add button, show the count controls
            setupVisibility(binding, View.GONE, View.VISIBLE)
            binding.tvCount.text = "${product.count}"
        }

        binding.btnAddCount.setOnClickListener {
            callback.onAddCountBtnClickListener(product = product)
            binding.tvCount.text = "${product.count}"
        }

        binding.btnMinezeCount.setOnClickListener {
            callback.onMinezeBtnClickListener(product = product)
            binding.tvCount.text = "${product.count}"
            // Only a count of exactly 0 switches the row back to the single add button.
            if (product.count == 0) setupVisibility(binding, View.VISIBLE, View.GONE)
        }

    }

    /**
     * The first value goes to btnAdd and the second to the stepper group; every call here passes
     * opposite values, so exactly one group is visible.
     */
    private fun setupVisibility(binding: ItemProductBinding, zeroCountElementVisibleState: Int, moreThanZeroElementVisibleState: Int) {
        binding.btnAdd.visibility = zeroCountElementVisibleState
        binding.btnAddCount.visibility = moreThanZeroElementVisibleState
        binding.btnMinezeCount.visibility = moreThanZeroElementVisibleState
        binding.tvCount.visibility = moreThanZeroElementVisibleState
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Product> {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product,
            parent,
            false
        )
        return ProductHolder(binding = binding)
    }
}
