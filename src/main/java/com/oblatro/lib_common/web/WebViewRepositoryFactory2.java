package com.oblatro.lib_common.web;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides {@link WebViewRepository} instances created by {@link WebViewRepositoryFactory}.
 */
public abstract class WebViewRepositoryFactory2 implements Factory {
  public static WebViewRepository provideWebViewRepository(Context contextProvider) {
    // Throws if the factory returns null, so the provided repository is never null.
    return Preconditions.checkNotNullFromProvides(WebViewRepositoryFactory.INSTANCE.create(contextProvider));
  }
}
