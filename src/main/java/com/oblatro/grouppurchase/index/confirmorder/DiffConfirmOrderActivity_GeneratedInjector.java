/*
 * Installed in the activity component. Hilt_DiffConfirmOrderActivity casts its component to this
 * type and calls its single method to inject DiffConfirmOrderActivity.
 */
package com.oblatro.grouppurchase.index.confirmorder;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DiffConfirmOrderActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DiffConfirmOrderActivity_GeneratedInjector {
  void injectDiffConfirmOrderActivity(DiffConfirmOrderActivity diffConfirmOrderActivity);
}
