/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * ConsumeDetailFragment's fields. Hilt_ConsumeDetailFragment casts its component to this interface
 * to call it.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injects method.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ConsumeDetailFragment.class
)
@GeneratedEntryPoint
public interface ConsumeDetailFragment_GeneratedInjector {
  void injectConsumeDetailFragment(ConsumeDetailFragment consumeDetailFragment);
}
