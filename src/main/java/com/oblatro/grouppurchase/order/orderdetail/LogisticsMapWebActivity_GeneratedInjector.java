/*
 * Entry point installed in the activity component whose single method injects a
 * LogisticsMapWebActivity; OriginatingElement ties it to that activity class.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LogisticsMapWebActivity.class
)
@GeneratedEntryPoint
public interface LogisticsMapWebActivity_GeneratedInjector {
  void injectLogisticsMapWebActivity(LogisticsMapWebActivity logisticsMapWebActivity);
}
