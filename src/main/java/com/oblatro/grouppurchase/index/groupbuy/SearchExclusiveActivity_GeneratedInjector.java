/*
 * Entry point installed in the activity component. Its single method fills the injectable members
 * of a SearchExclusiveActivity, and Hilt_SearchExclusiveActivity reaches that method by casting
 * its component to this type.
 */
package com.oblatro.grouppurchase.index.groupbuy;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchExclusiveActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SearchExclusiveActivity_GeneratedInjector {
  void injectSearchExclusiveActivity(SearchExclusiveActivity searchExclusiveActivity);
}
