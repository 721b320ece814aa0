/*
 * Declares the category variable for a category row. The subclass implements setCategory, which
 * stores the value and rebinds. getCategory returns the stored value, which is null until one is
 * set.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.model.Category;

/**
 * Typed holder for R.layout.item_category: one row showing the category's name.
 */
public abstract class ItemCategoryBinding extends ViewDataBinding {
  @Bindable
  protected Category mCategory;

  protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable Category category);

  @Nullable
  public Category getCategory() {
    return mCategory;
  }
}
