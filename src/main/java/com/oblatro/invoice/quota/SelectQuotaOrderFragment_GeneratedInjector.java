/*
 * Entry point installed in the fragment component. Hilt_SelectQuotaOrderFragment casts its
 * generated component to this interface and calls it once to fill the members of
 * SelectQuotaOrderFragment.
 */
package com.oblatro.invoice.quota;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectQuotaOrderFragment.class)
@GeneratedEntryPoint
public interface SelectQuotaOrderFragment_GeneratedInjector {
  void injectSelectQuotaOrderFragment(SelectQuotaOrderFragment selectQuotaOrderFragment);
}
