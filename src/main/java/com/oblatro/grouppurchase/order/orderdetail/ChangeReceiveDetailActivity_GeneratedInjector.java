/*
 * Declares the method that Hilt_ChangeReceiveDetailActivity calls, through a cast of its activity
 * component, to inject a ChangeReceiveDetailActivity.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChangeReceiveDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChangeReceiveDetailActivity_GeneratedInjector {
  void injectChangeReceiveDetailActivity(ChangeReceiveDetailActivity changeReceiveDetailActivity);
}
