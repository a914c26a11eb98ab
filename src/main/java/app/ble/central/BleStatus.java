/*
 * Holds the BLE link state code and the last RSSI read.
 */
package app.ble.central;

public class BleStatus {
    public int state = 3; //0-开始，1-连接中，2-连接成功，3-断开连接
    public int rssi = -99;
}
