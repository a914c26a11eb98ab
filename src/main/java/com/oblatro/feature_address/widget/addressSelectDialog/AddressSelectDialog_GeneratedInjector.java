/*
 * Gives Hilt's fragment component an entry point that injects the fields of an
 * AddressSelectDialog.
 */
package com.oblatro.feature_address.widget.addressSelectDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressSelectDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressSelectDialog_GeneratedInjector {
  /**
   * Hilt_AddressSelectDialog.inject() calls this once, after casting the component to this
   * interface.
   */
  void injectAddressSelectDialog(AddressSelectDialog addressSelectDialog);
}
