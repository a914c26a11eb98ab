/*
 * Entry point installed in the fragment component whose single method injects an
 * OrderSignForDialog; Hilt_OrderSignForDialog calls it from inject.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = OrderSignForDialog.class
)
@GeneratedEntryPoint
public interface OrderSignForDialog_GeneratedInjector {
  void injectOrderSignForDialog(OrderSignForDialog orderSignForDialog);
}
