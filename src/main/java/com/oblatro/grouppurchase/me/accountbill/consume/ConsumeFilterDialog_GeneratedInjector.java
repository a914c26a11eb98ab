/*
 * Declares the Hilt entry point in the fragment component that injects ConsumeFilterDialog's
 * fields. Hilt_ConsumeFilterDialog invokes it from inject after casting its component.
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
    topLevelClass = ConsumeFilterDialog.class
)
@GeneratedEntryPoint
public interface ConsumeFilterDialog_GeneratedInjector {
  void injectConsumeFilterDialog(ConsumeFilterDialog consumeFilterDialog);
}
