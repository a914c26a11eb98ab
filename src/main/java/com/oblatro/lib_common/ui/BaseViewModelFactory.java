package com.oblatro.lib_common.ui;

import dagger.internal.Factory;

/**
 * Creates new {@link BaseViewModel} instances.
 */
public abstract class BaseViewModelFactory implements Factory {
  /**
   * Returns a new instance on each call; nothing is shared.
   */
  public static BaseViewModel create() {
    return new BaseViewModel();
  }
}
