/*
 * Typed holder for the code-entry layout. It exposes the verify button and the code field. It also
 * keeps a VerifyCodeFragment variable that a subclass sets and its click handling reads.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment;

public abstract class FragmentVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnVerify;

  @NonNull
  public final EditText etCode;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected VerifyCodeFragment mFragment;

  protected FragmentVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnVerify, EditText etCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.etCode = etCode;
  }

  /**
   * A subclass stores the value, raises its flag and requests a rebind.
   */
  public abstract void setFragment(@Nullable VerifyCodeFragment fragment);

  @Nullable
  public VerifyCodeFragment getFragment() {
    return mFragment;
  }
}
