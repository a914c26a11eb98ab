/*
 * Provides a WithdrawalRepository by passing the context and withdrawal API to
 * RepositoryModule.createWithdrawalRepository; a null result fails the not-null check instead of
 * being injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.WithdrawalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WithdrawalRepositoryFactory implements Factory<WithdrawalRepository> {
  public static WithdrawalRepository provideWithdrawalRepository(Context context,
      WithdrawalApi withdrawalApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createWithdrawalRepository(context, withdrawalApi));
  }
}
