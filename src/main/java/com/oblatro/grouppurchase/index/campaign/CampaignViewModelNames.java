/*
 * Returns the fully qualified CampaignViewModel class name that CampaignViewModelKeyFactory uses
 * as its key.
 */
package com.oblatro.grouppurchase.index.campaign;

public abstract class CampaignViewModelNames {
  public static String getViewModelClassName() {
    return "com.oblatro.grouppurchase.index.campaign.CampaignViewModel";
  }
}
