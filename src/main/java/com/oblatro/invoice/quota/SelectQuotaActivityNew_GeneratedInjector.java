/*
 * Entry point installed in the activity component. Hilt_SelectQuotaActivityNew casts its generated
 * component to this interface and calls it to fill the members of SelectQuotaActivityNew.
 */
package com.oblatro.invoice.quota;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SelectQuotaActivityNew.class)
@GeneratedEntryPoint
public interface SelectQuotaActivityNew_GeneratedInjector {
  void injectSelectQuotaActivityNew(SelectQuotaActivityNew selectQuotaActivityNew);
}
