/*
 * Declares the Hilt entry point, installed in the activity component, whose one method performs
 * member injection into a GroupProductChooseActivity.
 */
package com.melrirex.carton.order_recog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupProductChooseActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface GroupProductChooseActivity_GeneratedInjector {
  /**
   * Called by the generated base class's inject(), which casts the activity's component to this
   * interface.
   */
  void injectGroupProductChooseActivity(GroupProductChooseActivity groupProductChooseActivity);
}
