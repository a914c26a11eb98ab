/*
 * Static helper that builds an AddressRepository from a Context and an AddressApi through
 * RepositoryFactory.INSTANCE.createAddressRepository, and throws if the result is null.
 */
package com.oblatro.data_address.repository;

import android.content.Context;

import com.oblatro.data_address.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AddressRepositoryFactory implements Factory {

    public static AddressRepository provideAddressRepository(Context context, AddressApi addressApi
    ) {
        return Preconditions.checkNotNullFromProvides(RepositoryFactory.INSTANCE.createAddressRepository(
                context, addressApi));
    }
}
