/*
 * Provides a ShopCarRepository by passing the context and cart API to
 * RepositoryModule.createShopCarRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.ShopCarApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ShopCarRepositoryFactory implements Factory<ShopCarRepository> {
  public static ShopCarRepository provideShopCarRepository(Context context, ShopCarApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createShopCarRepository(context, api));
  }
}
