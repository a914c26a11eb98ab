package com.oblatro.grouppurchase.order.signfor;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point to inject the fields and methods on {@link SignForListActivity}. */
@OriginatingElement(
    topLevelClass = SignForListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SignForListActivity_GeneratedInjector {
  /**
   * Invoked once per activity from its Hilt base class with the activity component's bindings.
   */
  void injectSignForListActivity(SignForListActivity signForListActivity);
}
