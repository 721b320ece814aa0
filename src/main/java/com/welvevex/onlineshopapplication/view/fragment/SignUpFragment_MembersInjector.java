/*
 * Lets Dagger set a SignUpFragment's mVm field to a SignUpVm. The field name is mVm, not vm, and
 * it must stay visible to this package.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.SignUpVm;

import dagger.internal.InjectedFieldSignature;

public final class SignUpFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.SignUpFragment.mVm")
  public static void injectMVm(SignUpFragment instance, SignUpVm signUpVm) {
    instance.mVm = signUpVm;
  }
}
