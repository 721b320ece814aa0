package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment;

/**
 * Typed holder for R.layout.fragment_select_location: the map fragment and the "My location",
 * "Save" and "Next" buttons, plus the SelectLocationFragment that the click handlers call into.
 */
public abstract class FragmentSelectLocationBinding extends ViewDataBinding {
  /**
   * Public so the fragment can reach the buttons directly. The binding also sets their click
   * listeners.
   */
  @NonNull
  public final Button btnMyLocation;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnSave;

  @Bindable
  protected SelectLocationFragment mFragment;

  protected FragmentSelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMyLocation, Button btnNext, Button btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLocation = btnMyLocation;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
  }

  /**
   * The fragment is read only at click time. Setting it redraws no view.
   */
  public abstract void setFragment(@Nullable SelectLocationFragment fragment);
}
