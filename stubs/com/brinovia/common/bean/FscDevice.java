// Stand-in for the Feasycom BLE SDK's scanned-device bean (the app's renamed com.brinovia copy), which no
// registry serves: the advertised name and the MAC address.
package com.brinovia.common.bean;

public class FscDevice {
    public String name;
    public String address;

    public FscDevice(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
