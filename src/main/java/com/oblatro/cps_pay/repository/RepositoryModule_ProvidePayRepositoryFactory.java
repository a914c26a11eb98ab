/*
 * Builds a PayRepository for Dagger from a Context provider and a PayApi provider. Each get()
 * pulls one value from each provider and passes both to
 * RepositoryModule.INSTANCE.providePayRepository, which must not return null. Every create() call
 * makes a new factory around the given providers.
 */
package com.oblatro.cps_pay.repository;

import android.content.Context;

import com.oblatro.cps_pay.net.PayApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names Hilt's ApplicationContext, which applies to the single Context
 * input, so contextProvider supplies the application context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class RepositoryModule_ProvidePayRepositoryFactory implements Factory<PayRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PayApi> payApiProvider;

  public RepositoryModule_ProvidePayRepositoryFactory(Provider<Context> contextProvider,
      Provider<PayApi> payApiProvider) {
    this.contextProvider = contextProvider;
    this.payApiProvider = payApiProvider;
  }

  @Override
  public PayRepository get() {
    // Context is fetched before PayApi. Both providers are called again on each get(), so any
    // caching depends on the providers.
    return providePayRepository(contextProvider.get(), payApiProvider.get());
  }

  public static RepositoryModule_ProvidePayRepositoryFactory create(
      Provider<Context> contextProvider, Provider<PayApi> payApiProvider) {
    return new RepositoryModule_ProvidePayRepositoryFactory(contextProvider, payApiProvider);
  }

  public static PayRepository providePayRepository(Context context, PayApi payApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePayRepository(context, payApi));
  }
}
