package com.oblatro.grouppurchase.index.consulting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point on the activity component: Hilt_ConsultationWebActivity casts its component to this to inject
 * ConsultationWebActivity.
 */
@OriginatingElement(
    topLevelClass = ConsultationWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ConsultationWebActivity_GeneratedInjector {
  void injectConsultationWebActivity(ConsultationWebActivity consultationWebActivity);
}
