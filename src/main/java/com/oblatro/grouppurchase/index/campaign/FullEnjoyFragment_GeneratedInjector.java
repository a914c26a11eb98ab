/*
 * Declares an entry point, installed in the fragment component, through which the dependency graph
 * fills the injected members of a given FullEnjoyFragment.
 */
package com.oblatro.grouppurchase.index.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FullEnjoyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FullEnjoyFragment_GeneratedInjector {
  void injectFullEnjoyFragment(FullEnjoyFragment fullEnjoyFragment);
}
