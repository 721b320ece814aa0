/*
 * Abstract typed holder for the home layout. It publishes the progress bar and recycler view for
 * the screen's code and keeps the HomePageFragment variable, whose setter the generated subclass
 * implements so that it can flag a rebind.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvevex.onlineshopapplication.view.fragment.HomePageFragment;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Returned as is by getFragment; null until setFragment is called.
   */
  @Bindable
  protected HomePageFragment mFragment;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setFragment(@Nullable HomePageFragment fragment);

  @Nullable
  public HomePageFragment getFragment() {
    return mFragment;
  }
}
