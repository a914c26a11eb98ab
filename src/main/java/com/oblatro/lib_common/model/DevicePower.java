/*
 * Success result carrying an int power value, which is zero until setDevicePower is called.
 */
package com.oblatro.lib_common.model;

import com.mitalor.reader.bean.receive.Success;

public class DevicePower extends Success {

    private int devicePower;

    public int getDevicePower() {
        return devicePower;
    }

    public void setDevicePower(int devicePower) {
        this.devicePower = devicePower;
    }
}
