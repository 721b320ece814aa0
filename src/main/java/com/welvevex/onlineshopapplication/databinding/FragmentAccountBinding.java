/*
 * Typed binding for the fragment_account layout. It holds final references to the layout's images,
 * two buttons, guidelines and text views, plus a bindable AccountFragment variable. The
 * constructor takes the views in a fixed order that subclasses must match when passing them up.
 * setFragment is left abstract for a subclass to implement, while getFragment just reads the
 * stored field. Static inflate and bind overloads create or wrap the view tree, defaulting the
 * binding component when none is given.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welvevex.onlineshopapplication.R;
import com.welvevex.onlineshopapplication.view.fragment.AccountFragment;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnSign;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final MaterialTextView materialTextView13;

  /**
   * Written by the subclass's setFragment and returned as is by getFragment; it stays null until a
   * fragment is set.
   */
  @Bindable
  protected AccountFragment mFragment;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. The nine view arguments are
   * assigned to fields in the order received, so callers must pass them in exactly this order.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      AppCompatButton btnLogin, AppCompatButton btnSign, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, MaterialTextView materialTextView,
      MaterialTextView materialTextView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnLogin = btnLogin;
    this.btnSign = btnSign;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.materialTextView = materialTextView;
    this.materialTextView13 = materialTextView13;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mFragment and requests a
   * rebind.
   */
  public abstract void setFragment(@Nullable AccountFragment fragment);

  @Nullable
  public AccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Only the binding component is defaulted; the parent and attach flag go to the four-argument
    // overload as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and must be added
    // to a container by the caller.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind result is cast to this type, naming fragment_account as the layout.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
