/*
 * Entry point installed in the activity component whose single method injects a
 * LogisticsWebActivity; OriginatingElement ties it to that activity class.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = LogisticsWebActivity.class
)
@GeneratedEntryPoint
public interface LogisticsWebActivity_GeneratedInjector {
  void injectLogisticsWebActivity(LogisticsWebActivity logisticsWebActivity);
}
