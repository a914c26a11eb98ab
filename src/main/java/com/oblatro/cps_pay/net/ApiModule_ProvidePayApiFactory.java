/*
 * Supplies PayApi to Dagger: get() and the static providePayApi() both call
 * ApiModule.INSTANCE.providePayApi() on every call and throw if it returns null. The factory holds
 * no state, so one shared instance serves every create() call.
 */
package com.oblatro.cps_pay.net;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApiModule_ProvidePayApiFactory implements Factory<PayApi> {
  @Override
  public PayApi get() {
    return providePayApi();
  }

  public static ApiModule_ProvidePayApiFactory create() {
    return ApiFactorySingletonHolder.instance();
  }

  public static PayApi providePayApi() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePayApi());
  }

  /**
   * The JVM builds INSTANCE only when instance() first runs, and create() returns that same object
   * every time.
   */
  private abstract static class ApiFactorySingletonHolder {
    private static final ApiModule_ProvidePayApiFactory INSTANCE = new ApiModule_ProvidePayApiFactory();

    static ApiModule_ProvidePayApiFactory instance() {
      return INSTANCE;
    }
  }
}
