/*
 * Abstract typed holder for the delivery layout. It exposes the one id-bound view and keeps the
 * DeliveryVm and DeliveryFragment variables. Their setters are left to the generated subclass, so
 * that setting them can mark the binding dirty and schedule a rebind.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment;
import com.welvevex.onlineshopapplication.viewModel.DeliveryVm;

public abstract class FragmentDeliveryBinding extends ViewDataBinding {
  /**
   * A plain divider inside the screen; snackbars are shown from it.
   */
  @NonNull
  public final View view;

  /**
   * Read by click callbacks at click time; the getters return whatever was last set, which may be
   * null.
   */
  @Bindable
  protected DeliveryVm mVm;

  @Bindable
  protected DeliveryFragment mFragment;

  protected FragmentDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setVm(@Nullable DeliveryVm vm);

  @Nullable
  public DeliveryVm getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable DeliveryFragment fragment);

  @Nullable
  public DeliveryFragment getFragment() {
    return mFragment;
  }
}
