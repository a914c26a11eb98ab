/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * ConsumeSearchActivity's fields are injected via injectConsumeSearchActivity on the activity
 * component.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injects method.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ConsumeSearchActivity.class
)
@GeneratedEntryPoint
public interface ConsumeSearchActivity_GeneratedInjector {
  void injectConsumeSearchActivity(ConsumeSearchActivity consumeSearchActivity);
}
