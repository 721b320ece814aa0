/*
 * Exposes the wish list layout's shop button, empty-state image and recycler view as final fields,
 * and holds the WishListFragment variable that click handling reads. The subclass supplies the
 * views through the protected constructor and implements setFragment. getFragment returns whatever
 * was last stored.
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
import com.welvevex.onlineshopapplication.view.fragment.WishListFragment;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShop;

  @NonNull
  public final AppCompatImageView imvEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected WishListFragment mFragment;

  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShop, AppCompatImageView imvEmpty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShop = btnShop;
    this.imvEmpty = imvEmpty;
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setFragment(@Nullable WishListFragment fragment);

  @Nullable
  public WishListFragment getFragment() {
    return mFragment;
  }
}
