/*
 * Lets Dagger set a SignInFragment's vm field to a SignInVm. The field is assigned directly, so it
 * must stay visible to this package.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.SignInVm;

import dagger.internal.InjectedFieldSignature;

public final class SignInFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.SignInFragment.vm")
  public static void injectVm(SignInFragment instance, SignInVm signInVm) {
    instance.vm = signInVm;
  }
}
