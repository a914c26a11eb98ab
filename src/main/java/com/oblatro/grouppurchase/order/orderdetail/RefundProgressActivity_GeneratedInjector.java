/*
 * Entry point installed in the activity component whose single method injects a
 * RefundProgressActivity; Hilt_RefundProgressActivity calls it from inject.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = RefundProgressActivity.class
)
@GeneratedEntryPoint
public interface RefundProgressActivity_GeneratedInjector {
  void injectRefundProgressActivity(RefundProgressActivity refundProgressActivity);
}
