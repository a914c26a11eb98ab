/*
 * Entry point installed in the fragment component, with one method that injects OrderFragment;
 * Hilt_OrderFragment.inject() casts the component to this interface to call it.
 */
package com.oblatro.grouppurchase.order.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderFragment_GeneratedInjector {
  void injectOrderFragment(OrderFragment fragment);
}
