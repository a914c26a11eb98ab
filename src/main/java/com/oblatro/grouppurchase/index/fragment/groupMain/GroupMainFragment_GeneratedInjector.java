/*
 * Hilt entry point in the fragment component. Hilt_GroupMainFragment casts its component to this
 * interface and calls the method once to inject GroupMainFragment.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupMainFragment_GeneratedInjector {
  void injectGroupMainFragment(GroupMainFragment groupMainFragment);
}
