/*
 * Success result carrying an interface board serial number as a string, which is null until
 * setInterfaceBoardSn is called.
 */
package com.oblatro.lib_common.model;

import com.mitalor.reader.bean.receive.Success;

public class SnNumber extends Success {

    private String interfaceBoardSn;

    public String getInterfaceBoardSn() {
        return interfaceBoardSn;
    }

    public void setInterfaceBoardSn(String interfaceBoardSn) {
        this.interfaceBoardSn = interfaceBoardSn;
    }
}
