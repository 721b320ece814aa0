/*
 * Lets Dagger write a ShopVm into a ShoppingCartFragment's vm field. The field must stay
 * non-private, because it is assigned directly.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.ShopVm;

import dagger.internal.InjectedFieldSignature;

public final class ShoppingCartFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.ShoppingCartFragment.vm")
  public static void injectVm(ShoppingCartFragment instance, ShopVm shopVm) {
    instance.vm = shopVm;
  }
}
