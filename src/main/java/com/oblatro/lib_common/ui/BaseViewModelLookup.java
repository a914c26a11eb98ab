package com.oblatro.lib_common.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the binary name of {@link BaseViewModel}, checked to be non-null.
 */
public abstract class BaseViewModelLookup implements Factory {
  public static String lookupBaseViewModel() {
    // Throws if the name is null, so callers always receive a non-null string.
    return Preconditions.checkNotNullFromProvides(BaseViewModelClassName.getClassName());
  }
}
