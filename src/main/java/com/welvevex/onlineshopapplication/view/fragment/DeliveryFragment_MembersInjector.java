/*
 * Sets DeliveryFragment's vm field to the given DeliveryVm by plain assignment, overwriting any
 * earlier value and making no check on the argument.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.DeliveryVm;

import dagger.internal.InjectedFieldSignature;

public final class DeliveryFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.DeliveryFragment.vm")
  public static void injectVm(DeliveryFragment instance, DeliveryVm deliveryVm) {
    instance.vm = deliveryVm;
  }
}
