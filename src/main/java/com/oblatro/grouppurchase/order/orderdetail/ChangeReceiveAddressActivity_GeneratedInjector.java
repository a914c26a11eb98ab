/*
 * Declares the injection entry point for ChangeReceiveAddressActivity that
 * Hilt_ChangeReceiveAddressActivity calls after casting its activity component to this type.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeReceiveAddressActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeReceiveAddressActivity_GeneratedInjector {
  void injectChangeReceiveAddressActivity(
      ChangeReceiveAddressActivity changeReceiveAddressActivity);
}
