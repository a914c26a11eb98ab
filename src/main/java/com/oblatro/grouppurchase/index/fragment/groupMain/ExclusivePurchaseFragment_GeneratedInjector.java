/*
 * Hilt entry point in the fragment component that the fragment's Hilt base class casts its
 * component to, calling this method once to fill ExclusivePurchaseFragment's injected fields.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ExclusivePurchaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ExclusivePurchaseFragment_GeneratedInjector {
  void injectExclusivePurchaseFragment(ExclusivePurchaseFragment exclusivePurchaseFragment);
}
