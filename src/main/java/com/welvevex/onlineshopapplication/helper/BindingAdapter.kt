/*
 * Lets layouts bind setImage on an ImageView. Glide loads the URL asynchronously, shows the
 * placeholder drawable until the image arrives, and center-crops the result. @JvmStatic exposes
 * the method as static so data binding can call it.
 */
package com.welvevex.onlineshopapplication.helper

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.welvevex.onlineshopapplication.R
import kotlin.jvm.JvmStatic

class BindingAdapter {

    companion object {

        @JvmStatic
        @BindingAdapter("setImage")
        fun loadImage(imageView: ImageView, imageUrl: String) {
            Glide.with(imageView)
                .load(imageUrl)
                .placeholder(R.drawable.ic_placeholder)
                .centerCrop()
                .into(imageView)
        }
    }
}
