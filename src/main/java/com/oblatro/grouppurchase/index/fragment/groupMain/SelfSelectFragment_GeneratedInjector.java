/*
 * Hilt entry point in the fragment component. Hilt_SelfSelectFragment casts its component to this
 * interface and calls the method once to inject SelfSelectFragment's fields.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelfSelectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelfSelectFragment_GeneratedInjector {
  void injectSelfSelectFragment(SelfSelectFragment selfSelectFragment);
}
