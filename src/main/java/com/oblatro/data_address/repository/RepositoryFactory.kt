/*
 * Creates each repository from the given context and AddressApi, returning a new instance on every
 * call.
 */
package com.oblatro.data_address.repository

import android.content.Context
import com.oblatro.data_address.api.AddressApi

object RepositoryFactory {

    fun createAddressRepository(context: Context, addressApi: AddressApi) = AddressRepository(context, addressApi)

    fun createLocationRepository(context: Context) = LocationRepository(context)

}
