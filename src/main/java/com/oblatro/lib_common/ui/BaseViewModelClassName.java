package com.oblatro.lib_common.ui;

/**
 * Holds the binary name of {@link BaseViewModel}.
 */
public abstract class BaseViewModelClassName {
  /**
   * A fixed string that must match the package and name of BaseViewModel.
   */
  public static String getClassName() {
    return "com.oblatro.lib_common.ui.BaseViewModel";
  }
}
