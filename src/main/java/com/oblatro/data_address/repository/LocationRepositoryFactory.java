/*
 * Static helper that builds a LocationRepository from a Context through
 * RepositoryFactory.INSTANCE.createLocationRepository, and throws if the result is null.
 */
package com.oblatro.data_address.repository;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LocationRepositoryFactory implements Factory {

    public static LocationRepository provideLocationRepository(Context context
    ) {
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.createLocationRepository(
                context));
    }
}
