/*
 * Typed binding for the fragment_category layout. It exposes a progress bar, a recycler view, a
 * material button, an image, a guideline, a text view and a plain View, plus a bindable
 * CategoryFragment variable. Subclasses pass the seven views up through the constructor in a fixed
 * order and supply setFragment, while getFragment reads the stored value. The inflate overloads
 * build the tree from fragment_category and bind wraps an existing one, each filling in the
 * default binding component when none is passed.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.welvevex.onlineshopapplication.R;
import com.welvevex.onlineshopapplication.view.fragment.CategoryFragment;

public abstract class FragmentCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final Guideline guideHorizontal10;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final MaterialTextView materialTextView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View view;

  /**
   * Holds the fragment passed to the subclass's setFragment; it starts as null, and getFragment
   * returns it unchanged.
   */
  @Bindable
  protected CategoryFragment mFragment;

  /**
   * The seven views land in fields in argument order, so the subclass's super call must list them
   * the same way.
   */
  protected FragmentCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, Guideline guideHorizontal10,
      MaterialButton materialButton, MaterialTextView materialTextView2, ProgressBar progressBar,
      RecyclerView recyclerView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.guideHorizontal10 = guideHorizontal10;
    this.materialButton = materialButton;
    this.materialTextView2 = materialTextView2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  public abstract void setFragment(@Nullable CategoryFragment fragment);

  @Nullable
  public CategoryFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the returned tree is not attached to a container.
    return ViewDataBinding.<FragmentCategoryBinding>inflateInternal(inflater, R.layout.fragment_category, null, false, component);
  }

  public static FragmentCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited bind result to this type, naming fragment_category as the layout.
    return (FragmentCategoryBinding)bind(component, view, R.layout.fragment_category);
  }
}
