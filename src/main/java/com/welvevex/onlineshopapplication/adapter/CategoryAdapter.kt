/*
 * Lists categories in a RecyclerView: each row inflates item_category through data binding, and
 * bind assigns the Category to the layout's category variable, from which the layout reads its
 * fields.
 */
package com.welvevex.onlineshopapplication.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.ItemCategoryBinding
import com.welvevex.onlineshopapplication.model.Category

class CategoryAdapter(
    private var categoryList: List<Category>
) : BaseAdapter<Category>(list = categoryList) {

    data class CategoryHolder(val binding: ItemCategoryBinding) : BaseAdapter.Holder<Category>(binding) {
        override fun bind(model: Category) {
            binding.category = model
        }
    }

    /**
     * attachToRoot is false because RecyclerView adds the row view itself; parent is passed only
     * so the row gets proper layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.Holder<Category> {
        return CategoryHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_category,
                parent,
                false
            )
        )
    }
}
