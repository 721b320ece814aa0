package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.ProfileFragment;

/**
 * Typed holder for R.layout.fragment_profile: the stored customer's name, email and phone, and the
 * wish list and logout buttons, all driven by the ProfileFragment variable.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Read in executeBindings for the customer text, and again when either button is clicked.
   */
  @Bindable
  protected ProfileFragment mFragment;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null clears the three text views on the next rebind.
   */
  public abstract void setFragment(@Nullable ProfileFragment fragment);
}
