/*
 * Contract for a BLE central that controls a Wi-Fi module: scanning, connecting in plain or beacon
 * mode, sending raw bytes, and setting or querying network, broker and identity settings. It also
 * covers Wi-Fi setup and firmware update, each reporting through its own callback interface.
 */
package com.brinovia.wifi.ble;

import org.jetbrains.annotations.NotNull;

public interface FscBleCentralApi {

    boolean enabled();

    void initialize();

    boolean connect(String address);

    /**
     * The beacon variant connects with data derived from both the address and beaconName.
     */
    boolean connect(String address, String beaconName);

    void setCallbacks(FscBleCentralCallbacks callbacks);

    boolean isBtEnabled();

    /**
     * In FscBleCentralApiImp a timeout of 0 selects the 15000 ms default.
     */
    void startScan(Long timeout);

    void stopScan();

    boolean send(byte[] dataToSend);

    void setCert(String cert);

    void setKey(String key);

    void setBroker(String broker);

    void setPort(String port);

    void setTopic(String topic);

    void setIp(@NotNull String ip);

    void setDns(String dns);

    void setMask(String mask);

    void setGw(String gw);

    void setDhcp(@NotNull boolean bool);

    void getIp();

    void getMac();

    boolean isConnect();

    void setReboot();

    void disconnect();

    void setNetwork(String ssid, String passwd, FscNetworkCentralCallbacks Callbacks);

    void reset();

    void getDhcp();

    void getVer();

    void getVersion();

    void startOTA(String address, FscOtaCentralCallbacks otaCallbacks);

}
