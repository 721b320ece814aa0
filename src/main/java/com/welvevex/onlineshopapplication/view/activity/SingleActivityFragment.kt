/*
 * Inflates activity_base through data binding, finds the NavController for fragment_container, and
 * navigates to the splash destination when the container holds no fragment. Subclasses must call
 * super.onCreate before they use binding or navController.
 */
package com.welvevex.onlineshopapplication.view.activity

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.welvevex.onlineshopapplication.R
import com.welvevex.onlineshopapplication.databinding.ActivityBaseBinding

abstract class SingleActivityFragment : AppCompatActivity() {

    protected lateinit var binding: ActivityBaseBinding
    protected lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base)
        // Needs the layout from the previous line to be set already, since it looks up
        // fragment_container among the activity's views.
        navController = Navigation.findNavController(this, R.id.fragment_container)
        val fragmentStart = supportFragmentManager.findFragmentById(R.id.fragment_container)
        if (fragmentStart == null) {
            navController.navigate(R.id.des_splash_screen)
        }
    }

    abstract fun getFragment(): Fragment

}
