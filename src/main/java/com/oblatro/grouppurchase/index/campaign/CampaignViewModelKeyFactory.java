/*
 * Hands out the view-model key: the CampaignViewModel class name from CampaignViewModelNames,
 * checked so a null value fails at once.
 */
package com.oblatro.grouppurchase.index.campaign;

import dagger.internal.Factory;

public abstract class CampaignViewModelKeyFactory implements Factory {
  public static String viewModelKey() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(CampaignViewModelNames.getViewModelClassName());
  }
}
