// Stand-in for the Feasycom BLE SDK (the app's renamed com.brinovia copy), which no registry serves: the
// central's event callbacks, as the app's BleCentral receives them.
package com.brinovia.ble.controler;

import android.bluetooth.BluetoothGatt;

import com.brinovia.common.bean.ConnectType;
import com.brinovia.common.bean.FscDevice;

public interface FscBleCentralCallbacks {
    void blePeripheralFound(FscDevice device, int rssi, byte[] scanRecord);

    void blePeripheralConnected(BluetoothGatt gatt, String address, ConnectType connectType);

    void blePeripheralDisconnected(BluetoothGatt gatt, String address, int status);

    void packetReceived(String address, String value, String dataText, byte[] data);

    void startScan();

    void stopScan();

    void onReadRemoteRssi(int rssi);
}
