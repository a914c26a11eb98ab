/*
 * Provides a DownloadRepository from RepositoryModule.createLocalRepository using only the
 * context; a null result fails the not-null check.
 */
package com.oblatro.grouppurchase.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CacheRepositoryFactory implements Factory<DownloadRepository> {
  public static DownloadRepository provideCacheRepository(Context context) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.createLocalRepository(context));
  }
}
