package app.address2;

import com.oblatro.data_address.api.AddressApi;
import com.oblatro.lib_network.RetrofitClient;

/**
 * Each call asks RetrofitClient for a service; nothing is cached here.
 */
public final class AddressApiProvider {
    public final AddressApi getAddressApi() {
        return RetrofitClient.INSTANCE.createService(AddressApi.class);
    }

    public static final AddressApiProvider instance = new AddressApiProvider();
}
