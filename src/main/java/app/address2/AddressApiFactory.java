/*
 * Supplies an AddressApi to Dagger by asking AddressApiProvider's shared instance, and fails
 * through Dagger's provides check if the result is null.
 */
package app.address2;

import com.oblatro.data_address.api.AddressApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AddressApiFactory implements Factory<AddressApi> {

    public static AddressApi provideAddressApi() {
       return Preconditions.checkNotNullFromProvides(AddressApiProvider.instance.getAddressApi());
    }

}
