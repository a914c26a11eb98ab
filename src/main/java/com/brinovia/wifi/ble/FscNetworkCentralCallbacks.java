/*
 * Outcome of a Wi-Fi setup request: the module's IP, or failure.
 */
package com.brinovia.wifi.ble;

import androidx.annotation.Keep;

@Keep
public interface FscNetworkCentralCallbacks {

    void success(String ip);

    void failure();

}
