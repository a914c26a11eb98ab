package com.oblatro.grouppurchase.me.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the activity component: Hilt_PersonalizationActivity casts its component to this to inject
 * PersonalizationActivity.
 */
@OriginatingElement(
    topLevelClass = PersonalizationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PersonalizationActivity_GeneratedInjector {
  void injectPersonalizationActivity(PersonalizationActivity personalizationActivity);
}
