/*
 * Activity-component entry point whose single method injects OrderSelectActivity;
 * Hilt_OrderSelectActivity.inject() casts the component to this interface to reach it.
 */
package com.oblatro.grouppurchase.order.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderSelectActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OrderSelectActivity_GeneratedInjector {
  void injectOrderSelectActivity(OrderSelectActivity activity);
}
