/*
 * Events a BLE central reports to its client: found peripherals with advertisement bytes, connect
 * and disconnect, packets sent and received with service and characteristic UUIDs, and version and
 * IP replies as text.
 */
package com.brinovia.wifi.ble;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;

import com.brinovia.wifi.bean.BluetoothDeviceWrapper;

public interface FscBleCentralCallbacks {

    void blePeripheralFound(BluetoothDeviceWrapper device, int rssi, byte[] advertisement);

    void blePeripheralConnected(BluetoothGatt gatt, BluetoothDevice device);

    void versionInformation(String message);

    void blePeripheralDisconnected(BluetoothGatt gatt, BluetoothDevice device, boolean isUnexpected);

    void packetReceived(BluetoothDevice device, String serviceUUID, String characteristicUUID, byte[] data);

    void packetSend(BluetoothDevice device, String serviceUUID, String characteristicUUID, byte[] data);

    void ipInformation(String ip);

}
