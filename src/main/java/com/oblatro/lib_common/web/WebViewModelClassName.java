package com.oblatro.lib_common.web;

/**
 * Holds the binary name of {@link WebViewModel}.
 */
public abstract class WebViewModelClassName {
  public static String getClassName() {
    // A fixed string that must match the package and name of WebViewModel.
    return "com.oblatro.lib_common.web.WebViewModel";
  }
}
