/*
 * Declares the entry point that Hilt_SupplierSelectBottomDialog reaches by casting its component,
 * so it can inject a SupplierSelectBottomDialog.
 */
package com.oblatro.grouppurchase.order.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupplierSelectBottomDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupplierSelectBottomDialog_GeneratedInjector {
  void injectSupplierSelectBottomDialog(SupplierSelectBottomDialog supplierSelectBottomDialog);
}
