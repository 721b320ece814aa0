/*
 * Typed holder for the phone-entry layout. It exposes the send button and the phone field as final
 * references. It also keeps the SendOtpFragment variable, which a subclass sets and its click
 * handling reads.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.SendOtpFragment;

public abstract class FragmentSendOtpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etPhone;

  /**
   * Null until setFragment runs; getFragment returns it unchanged.
   */
  @Bindable
  protected SendOtpFragment mFragment;

  protected FragmentSendOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSend, EditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.etPhone = etPhone;
  }

  public abstract void setFragment(@Nullable SendOtpFragment fragment);

  @Nullable
  public SendOtpFragment getFragment() {
    return mFragment;
  }
}
