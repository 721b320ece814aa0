/*
 * Exposes the wish list row's remove button for click handling and keeps the Product variable that
 * the subclass binds into the row's image and texts. The button is passed in through the protected
 * constructor, and the subclass implements setProduct. getProduct returns the stored value, which
 * is null until one is set.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.welvevex.onlineshopapplication.model.Product;

public abstract class ItemProductWishListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnRemove;

  @Bindable
  protected Product mProduct;

  protected ItemProductWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }
}
