/*
 * Lets Dagger set a HomePageFragment's vm field to a given HomeVm. The field is assigned directly,
 * so it must stay visible to this package.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.HomeVm;

import dagger.internal.InjectedFieldSignature;

public final class HomePageFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.HomePageFragment.vm")
  public static void injectVm(HomePageFragment instance, HomeVm homeVm) {
    instance.vm = homeVm;
  }
}
