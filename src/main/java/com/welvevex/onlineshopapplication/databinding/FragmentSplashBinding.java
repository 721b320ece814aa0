/*
 * Typed holder for the splash layout: it exposes an icon image view and two Lottie animation views
 * as final references. With nothing to bind, it only stores the views it is given.
 */
package com.welvevex.onlineshopapplication.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Typed holder for R.layout.fragment_splash: the icon and the two Lottie animations. No variables.
 */
public abstract class FragmentSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imvIcon;

  @NonNull
  public final LottieAnimationView lottieLoadingAnim;

  @NonNull
  public final LottieAnimationView lottieNoInternetAnim;

  /**
   * Stores each view as passed; the subclass supplies them from slots 1, 2 and 3 of its view
   * lookup.
   */
  protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imvIcon, LottieAnimationView lottieLoadingAnim,
      LottieAnimationView lottieNoInternetAnim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvIcon = imvIcon;
    this.lottieLoadingAnim = lottieLoadingAnim;
    this.lottieNoInternetAnim = lottieNoInternetAnim;
  }
}
