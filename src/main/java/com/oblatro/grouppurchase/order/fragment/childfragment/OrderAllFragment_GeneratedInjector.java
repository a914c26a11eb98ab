/*
 * Declares the single entry point whose method Hilt_OrderAllFragment calls, through a cast of its
 * component, to inject an OrderAllFragment.
 */
package com.oblatro.grouppurchase.order.fragment.childfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderAllFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderAllFragment_GeneratedInjector {
  void injectOrderAllFragment(OrderAllFragment orderAllFragment);
}
