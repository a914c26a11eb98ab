/*
 * Dagger factory for the String key that registers ChooseDeliveryTimeViewModel in Hilt's view
 * model key set, as its qualifier shows. The key comes from KeyModule.provide, and
 * checkNotNullFromProvides rejects a null from it. create returns one shared instance.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChooseDeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseDeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChooseDeliveryTimeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM loads this holder class the first time create is called, which builds the single
   * instance lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ChooseDeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseDeliveryTimeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
