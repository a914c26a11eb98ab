/*
 * Declares an entry point, installed in the activity component, through which the dependency graph
 * fills the injected members of a given CampaignActivity.
 */
package com.oblatro.grouppurchase.index.campaign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignActivity_GeneratedInjector {
  /**
   * Called once per activity from Hilt_CampaignActivity.inject().
   */
  void injectCampaignActivity(CampaignActivity campaignActivity);
}
