/*
 * Declares the injection entry point for ChangeReceiveTimeDetailActivity, reached by
 * Hilt_ChangeReceiveTimeDetailActivity through a cast of its activity component.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeReceiveTimeDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeReceiveTimeDetailActivity_GeneratedInjector {
  void injectChangeReceiveTimeDetailActivity(
      ChangeReceiveTimeDetailActivity changeReceiveTimeDetailActivity);
}
