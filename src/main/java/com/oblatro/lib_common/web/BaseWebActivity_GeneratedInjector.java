/*
 * Entry point installed in the activity component whose one method fills the fields of a
 * BaseWebActivity; Hilt_BaseWebActivity casts its component to this type.
 */
package com.oblatro.lib_common.web;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BaseWebActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BaseWebActivity_GeneratedInjector {
  void injectBaseWebActivity(BaseWebActivity baseWebActivity);
}
