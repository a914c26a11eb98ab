/*
 * Entry point installed in the activity component whose one method fills the fields of a
 * CartonWebActivity; Hilt_CartonWebActivity casts its component to this type.
 */
package com.oblatro.lib_common.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CartonWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CartonWebActivity_GeneratedInjector {
  void injectCartonWebActivity(CartonWebActivity cartonWebActivity);
}
