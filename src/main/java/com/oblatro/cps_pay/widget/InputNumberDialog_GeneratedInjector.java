/*
 * Hilt entry point installed in FragmentComponent; that component implements it so
 * injectInputNumberDialog can fill InputNumberDialog's injected members.
 */
package com.oblatro.cps_pay.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InputNumberDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InputNumberDialog_GeneratedInjector {
  void injectInputNumberDialog(InputNumberDialog inputNumberDialog);
}
