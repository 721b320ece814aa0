/*
 * Writes the supplied CategoryVm straight into CategoryFragment's categoryVm field, which
 * therefore cannot be private. The annotation records that field's full name.
 */
package com.welvevex.onlineshopapplication.view.fragment;

import com.welvevex.onlineshopapplication.viewModel.CategoryVm;

import dagger.internal.InjectedFieldSignature;

public final class CategoryFragment_MembersInjector {
  @InjectedFieldSignature("com.welvevex.onlineshopapplication.view.fragment.CategoryFragment.categoryVm")
  public static void injectCategoryVm(CategoryFragment instance, CategoryVm categoryVm) {
    instance.categoryVm = categoryVm;
  }
}
