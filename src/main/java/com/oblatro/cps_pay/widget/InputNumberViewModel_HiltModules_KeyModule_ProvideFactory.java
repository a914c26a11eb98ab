/*
 * Contributes InputNumberViewModel's String to the set qualified by HiltViewModelMap.KeySet. The
 * value comes from InputNumberViewModel_HiltModules.KeyModule.provide() and is null-checked on
 * every get(). The factory holds no state, so it is shared through one lazily created instance.
 */
package com.oblatro.cps_pay.widget;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InputNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InputNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InputNumberViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.instance();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(InputNumberViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built the first time instance() runs, and create() returns it every time.
   */
  private abstract static class InstanceHolder {
    private static final InputNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InputNumberViewModel_HiltModules_KeyModule_ProvideFactory();

    static InputNumberViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
