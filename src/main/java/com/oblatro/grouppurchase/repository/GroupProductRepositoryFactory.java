/*
 * Provides a GroupProductRepository by passing the context and product API to
 * RepositoryModule.createGroupProductRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GroupProductRepositoryFactory implements Factory<GroupProductRepository> {
  public static GroupProductRepository provideGroupProductRepository(Context context,
      ProductApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createGroupProductRepository(context, api));
  }
}
