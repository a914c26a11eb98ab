/*
 * Reports an over-the-air update: start, unconfigured network, progress text, success, failure.
 */
package com.brinovia.wifi.ble;

public interface FscOtaCentralCallbacks {

    void onOtaStartConfig();

    void onOtaNetworkIsNotConfigured();

    void onOtaSuccess();

    void onOtaFailure();

    void onOtaProgress(String message);

}
