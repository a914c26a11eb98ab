// Stand-in for the Feasycom BLE SDK's central (the app's renamed com.brinovia copy), which no registry serves.
// There is no radio here: a scan reports that it started and finds no reader, connect and send fail, and
// the callbacks see no device until a scan is stopped.
package com.brinovia.ble.controler;

import android.content.Context;

public class FscBleCentralApiImp {
    private static FscBleCentralApiImp instance;

    private Context context;
    private FscBleCentralCallbacks callbacks;
    private boolean scanning = false;

    private FscBleCentralApiImp() {
    }

    public static synchronized FscBleCentralApiImp getInstance(Context context) {
        FscBleCentralApiImp api = getInstance();
        if (context != null) {
            api.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return api;
    }

    public static synchronized FscBleCentralApiImp getInstance() {
        if (instance == null) {
            instance = new FscBleCentralApiImp();
        }
        return instance;
    }

    /** True once a context was given. */
    public boolean initialize() {
        return context != null;
    }

    public void setCallbacks(FscBleCentralCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void startScan() {
        scanning = true;
        if (callbacks != null) {
            callbacks.startScan();
        }
    }

    public void stopScan() {
        boolean wasScanning = scanning;
        scanning = false;
        if (wasScanning && callbacks != null) {
            callbacks.stopScan();
        }
    }

    public boolean isScanning() {
        return scanning;
    }

    /** No peripheral can be reached without a radio. */
    public boolean connect(String address, boolean autoConnect) {
        return false;
    }

    public void disconnect() {
    }

    /** Nothing is connected, so nothing is sent. */
    public boolean send(byte[] data) {
        return false;
    }
}
