// Stand-in for the Feasycom BLE SDK's central (the app's renamed com.brinovia copy), which no registry serves.
// There is no radio: the peripherals "in range" are SimulatedUhfReader instances. A scan reports the readers
// that are switched on, connect links to one by its address, send hands the bytes to the linked reader and its
// answer comes back as notifications, and a reader switched off or a disconnect drops the link. Callbacks run on
// the calling thread (stopScan reports before it returns, which BleCentral's found-device callback waits for).
package com.brinovia.ble.controler;

import android.content.Context;

import com.brinovia.common.bean.ConnectType;
import com.brinovia.common.bean.FscDevice;

import java.util.ArrayList;
import java.util.List;

public class FscBleCentralApiImp {
    private static FscBleCentralApiImp instance;

    /** The peripherals within reach of this central. */
    public static final List<SimulatedUhfReader> PERIPHERALS = new ArrayList<>();

    static {
        PERIPHERALS.add(new SimulatedUhfReader("XY-FlashFind", "DC:0D:30:5A:10:01", -58));
    }

    private Context context;
    private FscBleCentralCallbacks callbacks;
    private boolean scanning = false;
    private SimulatedUhfReader linked;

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

    /** Starts a scan and reports every reader that is on; the scan runs until stopScan. */
    public void startScan() {
        scanning = true;
        if (callbacks != null) {
            callbacks.startScan();
        }
        for (SimulatedUhfReader reader : new ArrayList<>(PERIPHERALS)) {
            if (!scanning) {
                break;
            }
            if (reader.isOn() && callbacks != null) {
                callbacks.blePeripheralFound(new FscDevice(reader.name, reader.address), reader.rssi, new byte[0]);
            }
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

    /** Links to the reader with this address if it is on; reports the connection. */
    public boolean connect(String address, boolean autoConnect) {
        for (SimulatedUhfReader reader : PERIPHERALS) {
            if (reader.address.equals(address) && reader.isOn()) {
                linked = reader;
                reader.link(this);
                if (callbacks != null) {
                    callbacks.blePeripheralConnected(null, address, ConnectType.BLE);
                }
                return true;
            }
        }
        return false;
    }

    /** Drops the link, if any, and reports it. */
    public void disconnect() {
        SimulatedUhfReader reader = linked;
        if (reader == null) {
            return;
        }
        linked = null;
        reader.link(null);
        if (callbacks != null) {
            callbacks.blePeripheralDisconnected(null, reader.address, 0);
        }
    }

    /** Writes to the linked reader; false when nothing is linked. */
    public boolean send(byte[] data) {
        SimulatedUhfReader reader = linked;
        if (reader == null || data == null) {
            return false;
        }
        reader.write(data);
        return true;
    }

    /** A reader came on: a running scan finds it. */
    void advertised(SimulatedUhfReader reader) {
        if (scanning && callbacks != null) {
            callbacks.blePeripheralFound(new FscDevice(reader.name, reader.address), reader.rssi, new byte[0]);
        }
    }

    /** A notification from the linked reader. */
    void notifyPacket(SimulatedUhfReader from, byte[] data) {
        if (from != linked || callbacks == null) {
            return;
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : data) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        callbacks.packetReceived(from.address, hex.toString(), new String(data), data);
    }

    /** The reader went out of reach (switched off). */
    void lostLink(SimulatedUhfReader from) {
        if (from == linked) {
            disconnect();
        }
    }
}
