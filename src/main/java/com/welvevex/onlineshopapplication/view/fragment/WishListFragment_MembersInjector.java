/*
 * Lets Dagger write a WishVm into a WishListFragment's vm field. The field is assigned directly,
 * so it must stay visible to this package.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.WishVm;

import dagger.internal.InjectedFieldSignature;

public final class WishListFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.WishListFragment.vm")
  public static void injectVm(WishListFragment instance, WishVm wishVm) {
    instance.vm = wishVm;
  }
}
