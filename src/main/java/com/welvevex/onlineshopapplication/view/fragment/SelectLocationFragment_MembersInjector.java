/*
 * Lets Dagger write a SelectLocationVm into a SelectLocationFragment's vm field. The annotation
 * names that exact field, so it must stay non-private and keep its name.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.SelectLocationVm;

import dagger.internal.InjectedFieldSignature;

public final class SelectLocationFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.SelectLocationFragment.vm")
  public static void injectVm(SelectLocationFragment instance, SelectLocationVm selectLocationVm) {
    instance.vm = selectLocationVm;
  }
}
