/*
 * Obtains a WebViewRepository from WebViewRepositoryFactory.INSTANCE for the given context.
 * Through checkNotNullFromProvides, it throws rather than returning null.
 */
package com.oblatro.lib_common.web;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides {@link WebViewRepository} instances created by {@link WebViewRepositoryFactory}.
 */
public abstract class WebViewRepositoryFactory_ProvideWebViewRepositoryFactory implements Factory {
  public static WebViewRepository provideWebViewRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(WebViewRepositoryFactory.INSTANCE.create(context));
  }
}
