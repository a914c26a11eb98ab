package com.oblatro.lib_common.ui;

import android.app.Application;

import dagger.MembersInjector;

/**
 * Injects the fields of {@link BaseViewModel}.
 */
public abstract class BaseViewModelMembersInjector implements MembersInjector {
  /**
   * Injects the given field value into the given field of the instance.
   *
   * @param instance  the instance whose field should be injected
   * @param baseApp	  the field value to inject
   */
  public static void injectBaseApp(BaseViewModel instance, Application baseApp) {
    // Writes the field directly, so baseApp must be visible to this package. It overwrites any
    // earlier value.
    instance.baseApp = baseApp;
  }
}
