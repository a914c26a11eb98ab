/*
 * Provides a BillingRepository by passing the context and billing API to
 * RepositoryModule.createBillingRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.BillingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BillingRepositoryFactory implements Factory<BillingRepository> {
  public static BillingRepository provideBillingRepository(Context context, BillingApi billingApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createBillingRepository(context, billingApi));
  }
}
