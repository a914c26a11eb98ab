package app.address2;

import com.oblatro.data_address.api.AddressApi;
import com.oblatro.lib_network.ServiceCreator;

/**
 * Each call asks ServiceCreator for a service; nothing is cached here.
 */
public final class AddressApiProvider {
    public final AddressApi getAddressApi() {
        return ServiceCreator.INSTANCE.createService(AddressApi.class);
    }

    public static final AddressApiProvider instance = new AddressApiProvider();
}
