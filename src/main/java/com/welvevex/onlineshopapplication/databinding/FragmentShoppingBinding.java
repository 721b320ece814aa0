/*
 * Typed holder for the shopping cart layout. It exposes the next button, an empty-state image, the
 * item list, two text views and a plain view. It keeps two bound variables, a ShopVm and a
 * ShoppingCartFragment, whose setters a subclass supplies.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment;
import com.welvevex.onlineshopapplication.viewModel.ShopVm;

public abstract class FragmentShoppingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView tvNumItem;

  @NonNull
  public final MaterialTextView tvPrice;

  @NonNull
  public final View view2;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ShopVm mViewModel;

  /**
   * Read when the next button is tapped, so it may be replaced after the views are bound.
   */
  @Bindable
  protected ShoppingCartFragment mFragment;

  protected FragmentShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, AppCompatImageView imvEmpty, RecyclerView recyclerView,
      MaterialTextView tvNumItem, MaterialTextView tvPrice, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imvEmpty = imvEmpty;
    this.recyclerView = recyclerView;
    this.tvNumItem = tvNumItem;
    this.tvPrice = tvPrice;
    this.view2 = view2;
  }

  /**
   * The implementation stores the value, raises its flag, notifies observers and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable ShopVm viewModel);

  @Nullable
  public ShopVm getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, with its own flag and property id.
   */
  public abstract void setFragment(@Nullable ShoppingCartFragment fragment);

  @Nullable
  public ShoppingCartFragment getFragment() {
    return mFragment;
  }
}
