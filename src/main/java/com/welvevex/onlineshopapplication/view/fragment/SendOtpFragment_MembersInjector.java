/*
 * Lets Dagger set a SendOtpFragment's vm field to a SendOtpVm. The field must stay visible to this
 * package, because it is assigned directly.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.SendOtpVm;

import dagger.internal.InjectedFieldSignature;

public final class SendOtpFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.SendOtpFragment.vm")
  public static void injectVm(SendOtpFragment instance, SendOtpVm sendOtpVm) {
    instance.vm = sendOtpVm;
  }
}
