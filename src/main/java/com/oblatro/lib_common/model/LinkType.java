/*
 * Lists the three kinds of connection: Bluetooth, serial port and network.
 */
package com.oblatro.lib_common.model;

public enum LinkType {

    /**
     * 蓝牙
     */
    LINK_TYPE_BLUETOOTH,
    /**
     * 串口
     */
    LINK_TYPE_SERIAL_PORT,
    /**
     * 网络
     */
    LINK_TYPE_NET;
}
