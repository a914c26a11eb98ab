package app.ble.callback;

import com.brinovia.ble.controler.FscBleCentralCallbacks;

/**
 * The events BleCentral takes from the BLE SDK's central (scan, connect, disconnect, data, rssi).
 */
public abstract class BleCentralCallbacks implements FscBleCentralCallbacks {
}
