/*
 * Gives Hilt's activity component an entry point that injects the fields of a
 * SelectLocationActivity.
 */
package com.oblatro.feature_address.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLocationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectLocationActivity_GeneratedInjector {
  /**
   * Called once from Hilt_SelectLocationActivity.inject() after the component is cast to this
   * interface.
   */
  void injectSelectLocationActivity(SelectLocationActivity selectLocationActivity);
}
