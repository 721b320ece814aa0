package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.MenuFragment;

/**
 * Typed holder for R.layout.layout_menu: back, wish list and categories buttons calling into the
 * MenuFragment variable.
 */
public abstract class LayoutMenuBinding extends ViewDataBinding {
  @Bindable
  protected MenuFragment mFragment;

  protected LayoutMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the fragment and requests a rebind. With null, all three buttons ignore
   * clicks.
   */
  public abstract void setFragment(@Nullable MenuFragment fragment);
}
