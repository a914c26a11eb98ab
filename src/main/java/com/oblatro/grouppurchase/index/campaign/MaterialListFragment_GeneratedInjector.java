/*
 * Declares an entry point, installed in the fragment component, through which the dependency graph
 * fills the injected members of a given MaterialListFragment instance.
 */
package com.oblatro.grouppurchase.index.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MaterialListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MaterialListFragment_GeneratedInjector {
  void injectMaterialListFragment(MaterialListFragment materialListFragment);
}
