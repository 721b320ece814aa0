/*
 * Integer ids for data-binding variables, matched in setVariable and passed to
 * notifyPropertyChanged.
 */
package com.welvevex.onlineshopapplication;

public class BR {
  public static final int _all = 0;

  public static final int category = 1;

  public static final int fragment = 2;

  public static final int product = 3;

  public static final int viewModel = 4;

  public static final int vm = 5;
}
