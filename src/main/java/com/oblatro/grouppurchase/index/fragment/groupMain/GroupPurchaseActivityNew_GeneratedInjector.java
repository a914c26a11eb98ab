/*
 * Hilt entry point in the activity component. Hilt_GroupPurchaseActivityNew casts its component to
 * this interface and calls the method once to inject GroupPurchaseActivityNew's fields.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupPurchaseActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupPurchaseActivityNew_GeneratedInjector {
  void injectGroupPurchaseActivityNew(GroupPurchaseActivityNew groupPurchaseActivityNew);
}
