/*
 * Gives Hilt's activity component an entry point that injects the fields of a
 * ChooseDeliveryAddressActivity.
 */
package com.oblatro.feature_address.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChooseDeliveryAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseDeliveryAddressActivity_GeneratedInjector {
  /**
   * Hilt_ChooseDeliveryAddressActivity calls this once from inject(), after casting the component
   * to this interface.
   */
  void injectChooseDeliveryAddressActivity(
      ChooseDeliveryAddressActivity chooseDeliveryAddressActivity);
}
