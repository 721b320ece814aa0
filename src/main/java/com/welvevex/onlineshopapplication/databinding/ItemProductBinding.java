/*
 * Gives the adapter direct access to the row's wish list, add, minus and plus buttons and its
 * count text, none of which the bindings ever update. It also keeps the Product variable that
 * drives the name, price and image. The subclass fills the five final fields through the protected
 * constructor and implements setProduct. getProduct returns the stored product, which is null
 * until one is set.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.model.Product;

/**
 * Typed holder for R.layout.item_product: one product with its wish, add and count controls. The
 * adapter sets the click listeners.
 */
public abstract class ItemProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAdd;

  @NonNull
  public final AppCompatButton btnAddCount;

  @NonNull
  public final AppCompatButton btnMinezeCount;

  @NonNull
  public final AppCompatButton btnWishList;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected Product mProduct;

  protected ItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAdd, AppCompatButton btnAddCount, AppCompatButton btnMinezeCount,
      AppCompatButton btnWishList, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnAddCount = btnAddCount;
    this.btnMinezeCount = btnMinezeCount;
    this.btnWishList = btnWishList;
    this.tvCount = tvCount;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }
}
