/*
 * Hilt entry point installed in the activity component. The component is cast to this interface,
 * and injectCampaignDetailActivity fills CampaignDetailActivity's injected members.
 */
package com.oblatro.grouppurchase.index.campaign.campaignDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CampaignDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CampaignDetailActivity_GeneratedInjector {
  void injectCampaignDetailActivity(CampaignDetailActivity campaignDetailActivity);
}
