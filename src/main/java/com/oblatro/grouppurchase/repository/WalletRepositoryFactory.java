/*
 * Provides a WalletRepository by passing the context and wallet API to
 * RepositoryModule.createWalletRepository; a null result fails the not-null check instead of being
 * injected.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import com.oblatro.grouppurchase.net.WalletApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WalletRepositoryFactory implements Factory<WalletRepository> {
  public static WalletRepository provideWalletRepository(Context context, WalletApi walletApi) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createWalletRepository(context, walletApi));
  }
}
