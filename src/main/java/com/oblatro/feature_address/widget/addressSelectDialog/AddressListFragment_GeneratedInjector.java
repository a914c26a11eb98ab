/*
 * Gives Hilt's fragment component an entry point that injects the fields of an
 * AddressListFragment.
 */
package com.oblatro.feature_address.widget.addressSelectDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddressListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddressListFragment_GeneratedInjector {
  /**
   * Hilt_AddressListFragment.inject() calls this once, after casting the component to this
   * interface.
   */
  void injectAddressListFragment(AddressListFragment addressListFragment);
}
