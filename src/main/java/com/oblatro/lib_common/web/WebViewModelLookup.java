package com.oblatro.lib_common.web;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the binary name of {@link WebViewModel}, checked to be non-null.
 */
public abstract class WebViewModelLookup implements Factory {
  public static String lookupWebViewModel() {
    // Throws if the name is null, so callers always receive a non-null string.
    return Preconditions.checkNotNullFromProvides(WebViewModelClassName.getClassName());
  }
}
