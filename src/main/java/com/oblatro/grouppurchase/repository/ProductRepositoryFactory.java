/*
 * Provides a ProductRepository by passing the context and product API to
 * RepositoryModule.createProductListRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProductRepositoryFactory implements Factory<ProductRepository> {
  public static ProductRepository provideProductRepository(Context context, ProductApi api) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createProductListRepository(context, api));
  }
}
