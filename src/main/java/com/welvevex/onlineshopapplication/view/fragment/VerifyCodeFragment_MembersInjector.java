/*
 * Lets Dagger set a VerifyCodeFragment's vm field to a VerifyCodeVm. The field must remain
 * non-private and keep its name, since the annotation records it.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.VerifyCodeVm;

import dagger.internal.InjectedFieldSignature;

public final class VerifyCodeFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.VerifyCodeFragment.vm")
  public static void injectVm(VerifyCodeFragment instance, VerifyCodeVm verifyCodeVm) {
    instance.vm = verifyCodeVm;
  }
}
