/*
 * Shows products in rows built from item_product_wish_list; the base adapter puts each Product
 * into its row binding, and the remove button reports that product's id to OrderAdapterCallback,
 * leaving the actual removal to the caller before the row is redrawn.
 */
package com.welvevex.onlineshopapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.ItemProductWishListBinding
import com.welvevex.onlineshopapplication.model.Product

class OrderAdapter(
    private var productList: List<Product>,
    private val callback: OrderAdapterCallback
) : BaseAdapter<Product>(list = productList) {

    /**
     * Implemented by the owner of the list; it receives the id of the product whose remove button
     * was tapped.
     */
    interface OrderAdapterCallback {
        fun onRemoveBtnClickListener(productId: Int)
    }


    private lateinit var binding: ItemProductWishListBinding

    data class OrderHolder(val binding: ItemProductWishListBinding) : BaseAdapter.Holder<Product>(binding) {
        override fun bind(model: Product) {
            binding.product = model
        }
    }

    /**
     * The base class binds the product first, then the remove listener is set on this row's
     * binding.
     */
    override fun onBindViewHolder(holder: Holder<Product>, position: Int) {
        super.onBindViewHolder(holder, position)

        (holder as OrderHolder).binding.btnRemove.setOnClickListener {
            callback.onRemoveBtnClickListener(productId = productList[position].id)
            // Rebinding reads productList[position] again, so the row shows whatever product sits
            // at that index after the callback returns.
            notifyItemChanged(position)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<Product> {
        // The binding field is overwritten by every new row; each OrderHolder keeps its own
        // reference to the binding it was created with.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_product_wish_list,
            parent,
            false
        )

        return OrderHolder(binding = binding)
    }
}
