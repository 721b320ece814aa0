/*
 * Typed holder for the registration layout. It exposes the register button and six text fields:
 * name, email, phone, password, repeated password and postal code. It keeps two bound variables:
 * the SignUpFragment that handles the button and the SignUpVm that receives text edits.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.SignUpFragment;
import com.welvevex.onlineshopapplication.viewModel.SignUpVm;

public abstract class FragmentSignUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRegister;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etRepeatPassword;

  /**
   * Null until setFragment runs; taps are ignored while it is null.
   */
  @Bindable
  protected SignUpFragment mFragment;

  /**
   * Read by the text watchers on each edit, so replacing it takes effect on the next keystroke.
   */
  @Bindable
  protected SignUpVm mVm;

  protected FragmentSignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRegister, EditText etEmail, EditText etName, EditText etPassword, EditText etPhone,
      EditText etPostalCode, EditText etRepeatPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etRepeatPassword = etRepeatPassword;
  }

  public abstract void setFragment(@Nullable SignUpFragment fragment);

  @Nullable
  public SignUpFragment getFragment() {
    return mFragment;
  }

  /**
   * A subclass stores the view model, raises its flag and requests a rebind.
   */
  public abstract void setVm(@Nullable SignUpVm vm);

  @Nullable
  public SignUpVm getVm() {
    return mVm;
  }
}
