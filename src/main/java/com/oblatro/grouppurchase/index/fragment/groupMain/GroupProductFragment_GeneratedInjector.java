/*
 * Hilt entry point in the fragment component. Hilt_GroupProductFragment casts its component to
 * this type and calls the method once to inject GroupProductFragment's fields.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupProductFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupProductFragment_GeneratedInjector {
  void injectGroupProductFragment(GroupProductFragment groupProductFragment);
}
