/*
 * Declares the entry point, installed in the activity-scoped Hilt component, that injects an
 * AfterSalesDetailActivityNew. Hilt_AfterSalesDetailActivityNew casts its generated component to
 * this type to call it.
 */
package com.melrirex.cps_css.complaint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AfterSalesDetailActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AfterSalesDetailActivityNew_GeneratedInjector {
  void injectAfterSalesDetailActivityNew(AfterSalesDetailActivityNew afterSalesDetailActivityNew);
}
