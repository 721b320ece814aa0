/*
 * Generic RecyclerView adapter over a fixed list: subclasses inflate a Holder in
 * onCreateViewHolder, and this base binds each position by passing list[position] to that holder's
 * bind.
 */
package com.welvevex.onlineshopapplication.adapter

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T>(
    private val list: List<T>
) : RecyclerView.Adapter<BaseAdapter.Holder<T>>() {

    abstract class Holder<T>(viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        abstract fun bind(model: T)
    }

    override fun onBindViewHolder(holder: Holder<T>, position: Int) {
        holder.bind(model = list[position])
    }

    override fun getItemCount() = list.size
}
