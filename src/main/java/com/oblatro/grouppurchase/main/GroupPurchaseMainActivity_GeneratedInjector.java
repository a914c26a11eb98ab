/*
 * Hilt entry point installed in the activity component; Hilt_GroupPurchaseMainActivity casts its
 * component to this interface and calls the method to fill GroupPurchaseMainActivity's injected
 * fields.
 */
package com.oblatro.grouppurchase.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupPurchaseMainActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupPurchaseMainActivity_GeneratedInjector {
  void injectGroupPurchaseMainActivity(
      GroupPurchaseMainActivity groupPurchaseMainActivity);
}
