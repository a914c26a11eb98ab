/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * GroupPurchaseActivityNew has its fields injected.
 */
package com.oblatro.grouppurchase.index.groupbuy;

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
  void injectGroupPurchaseActivityNew(GroupPurchaseActivityNew groupPurchaseActivity);
}
