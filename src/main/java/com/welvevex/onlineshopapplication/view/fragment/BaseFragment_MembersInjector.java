/*
 * Assigns a BaseVm to a BaseFragment's baseVm field. The direct write requires that field to be
 * visible within this package.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.BaseVm;

import dagger.internal.InjectedFieldSignature;

public final class BaseFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.BaseFragment.baseVm")
  public static void injectBaseVm(BaseFragment instance, BaseVm baseVm) {
    instance.baseVm = baseVm;
  }
}
