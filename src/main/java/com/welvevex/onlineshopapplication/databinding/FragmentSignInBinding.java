/*
 * Typed holder for the sign-in layout. It exposes the sign-in button and the email and phone
 * fields. It also keeps a SignInFragment variable that a subclass sets and its click handling
 * reads.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.SignInFragment;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSignIn;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  /**
   * Null until setFragment runs; getFragment returns the current value without checks.
   */
  @Bindable
  protected SignInFragment mFragment;

  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSignIn, EditText etEmail, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignIn = btnSignIn;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
  }

  /**
   * A subclass stores the value, raises its flag and requests a rebind.
   */
  public abstract void setFragment(@Nullable SignInFragment fragment);

  @Nullable
  public SignInFragment getFragment() {
    return mFragment;
  }
}
