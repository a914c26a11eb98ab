/*
 * Generated Hilt entry point installed in ActivityComponent; Hilt_CSWebActivity casts its activity
 * component to this interface to inject CSWebActivity.
 */
package com.oblatro.grouppurchase.me.customer_service;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CSWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CSWebActivity_GeneratedInjector {
  void injectCSWebActivity(CSWebActivity cSWebActivity);
}
