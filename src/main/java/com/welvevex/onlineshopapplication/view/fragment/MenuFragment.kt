/*
 * Shows a menu screen whose layout buttons call this fragment's click methods through data
 * binding. Each button passes a navigation id to the host through the inherited `callbacks`. Going
 * back asks the host to hide the menu, then removes this fragment in a transaction.
 */
package com.welvevex.onlineshopapplication.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.LayoutMenuBinding

class MenuFragment : BaseFragment(){
    private lateinit var binding: LayoutMenuBinding
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_menu, container, false)
        // Hands this fragment to the layout so its buttons can call the click methods below.
        binding.setFragment(this)
        return binding.root
    }
    /**
     * The host shows its bottom navigation again, then the menu removes itself.
     */
    fun onBackBtnClickListener(){
        callbacks.hideMenuFragment()
        parentFragmentManager.beginTransaction().remove(this).commit()
    }
    fun onWishListBtnClickListener(){
        // Both menu buttons pass false as the second argument, unlike the profile back action in
        // SelectLocationFragment.
        callbacks.openFragment(R.id.des_wish_list, false)
    }
    fun onCategoryBtnClickListener(){
        callbacks.openFragment(R.id.des_category, false)
    }
}
