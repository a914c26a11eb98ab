/*
 * Drives an Android BLE link to a Wi-Fi module and sends it text AT commands through one GATT
 * characteristic. initialize must run first to get the BluetoothManager, adapter and encryption
 * singleton. connect then picks plain or beacon encrypted data and opens a GATT link, closing any
 * previous one. Each send gives its bytes to a new thread that takes the object lock, waits while
 * the GATT stack reports busy, and writes the characteristic. Scan, network and connect timeouts
 * are Runnables posted to a main-looper Handler; stopScan, disconnect, setNetwork or the next
 * connect removes them.
 */
package com.brinovia.wifi.ble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.Keep;

import com.brinovia.encrypted.controler.FscEncryptApi;
import com.brinovia.encrypted.controler.FscEncryptApiImp;

import callback.DefaultBleCentralCallbacks;

import java.lang.reflect.Field;

public class FscBleCentralApiImp implements FscBleCentralApi {
    private BluetoothManager bluetoothManager;
    private BluetoothAdapter bluetoothAdapter;
    private BluetoothGatt bluetoothGatt;
    private BluetoothDevice bluetoothDevice;
    private BluetoothGattCharacteristic gattCharacteristic;
    private FscBleCentralCallbacks callbacks;
    private ScanCallback scanCallback;
    private FscNetworkCentralCallbacks networkCallbacks;
    private FscOtaCentralCallbacks otaCallbacks;
    /**
     * Cleared to an empty array, with bufferOffset set to 0, at the start of every connection.
     */
    private byte[] receiveBuffer;
    private int bufferOffset;
    /**
     * Set before each connection starts: true for connect(address, beaconName), false for plain
     * connect.
     */
    private boolean beaconMode;
    private byte[] encryptedData;
    private FscEncryptApi encryptApi;
    private boolean connectPending;
    private String pendingResponse;
    private Runnable pendingCallback;
    private ScanSettings scanSettings;

    private String otaAddress;

    /**
     * Bound to the main looper, so every posted timeout Runnable runs on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Static, so all instances share the application context of the most recently constructed one.
     */
    private static Context context;

    public Runnable scanTimeoutCallback;

    public Runnable networkRetryCallback;

    public Runnable networkTimeoutCallback;

    public Runnable otaTimeoutCallback;

    @Keep
    public Runnable mOnConnectTimeoutCallback;

    private BluetoothGattCallback gattCallback;

    public FscBleCentralApiImp(Context context) {
        FscBleCentralApiImp.context = context.getApplicationContext();
    }

    // Reads the hidden mDeviceBusy flag of BluetoothGatt via reflection
    private boolean isDeviceBusy() throws IllegalAccessException, NoSuchFieldException {
        Field deseBusyField = bluetoothGatt.getClass().getDeclaredField("mDeviceBusy");
        deseBusyField.setAccessible(true);
        boolean DeseBusy;
        // A missing field or refused access throws here; writeData catches that and falls back to
        // a fixed pause.
        DeseBusy = (boolean) deseBusyField.get(bluetoothGatt);
        return DeseBusy;
    }

    /**
     * Synchronized so that only one write at a time can set the shared characteristic value and
     * hand it to GATT.
     */
    private synchronized void writeData(byte[] data) {
        gattCharacteristic.setValue(data);
        try {
            // Polls every 6 ms until the stack clears its busy flag, so a write is not issued
            // while the previous one is in flight.
            while (isDeviceBusy()) {
                Thread.sleep(6);
            }
        } catch (Exception e) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        writeCharacteristic(gattCharacteristic);
    }

    private void writeCharacteristic(BluetoothGattCharacteristic characteristic) {
        if (bluetoothGatt != null && characteristic != null) {
            try {
                bluetoothGatt.writeCharacteristic(characteristic);
            } catch (Exception e) {
                e.printStackTrace();
                disconnect();
            }
        }
    }

    @Override
    public boolean connect(String address) {
        beaconMode = false;
        // Needs initialize first; encryptApi is null until then.
        encryptedData = encryptApi.getEncrypted();
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        connectDevice(bluetoothDevice);
        // Returns true as soon as the attempt is started; the real connection outcome arrives
        // through gattCallback.
        return true;
    }

    public void connectDevice(BluetoothDevice bluetoothDevice) {
        try {
            // Clears reassembly and pending-reply state left over from the previous link.
            receiveBuffer = new byte[0];
            bufferOffset = 0;
            connectPending = false;
            pendingResponse = null;
            handler.removeCallbacks(mOnConnectTimeoutCallback);
            // Closes the old client so only one BluetoothGatt is held. disconnect only
            // disconnects, so the close happens here.
            if (bluetoothGatt != null) {
                bluetoothGatt.close();
            }
            // autoConnect false asks for a direct connection, and TRANSPORT_LE forces Bluetooth LE
            // even on dual-mode devices.
            bluetoothGatt = bluetoothDevice.connectGatt(context, false, gattCallback, BluetoothDevice.TRANSPORT_LE);
            this.bluetoothDevice = bluetoothDevice;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean connect(String address, String beaconName) {
        // A null beaconName skips validation and still connects in beacon mode.
        if (beaconName != null) {
            try {
                // The name must parse as an int: "123456" passes, "12a" returns false. A sign is
                // accepted, so "-12" parses.
                Integer.valueOf(beaconName);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
            // An empty string already fails the parse above. This caps the text at six characters,
            // so "1234567" is rejected even though it parses.
            if (beaconName.length() == 0 || beaconName.length() > 6) {
                return false;
            }
        }
        beaconMode = true;
        encryptedData = encryptApi.getBeaconEncrypted(address, beaconName);
        BluetoothDevice bluetoothDevice = bluetoothAdapter.getRemoteDevice(address);
        connectDevice(bluetoothDevice);
        return true;
    }

    @Override
    public void disconnect() {
        if (bluetoothGatt != null) {
            // Requests a disconnect without closing the client; the next connectDevice closes it.
            bluetoothGatt.disconnect();
        }

        handler.removeCallbacks(pendingCallback);
        handler.removeCallbacks(otaTimeoutCallback);
        handler.removeCallbacks(networkRetryCallback);
        handler.removeCallbacks(networkTimeoutCallback);
        // Dropping the callbacks keeps late replies from reaching the caller of an abandoned setup
        // or update.
        otaCallbacks = null;
        networkCallbacks = null;
    }

    @Override
    public boolean enabled() {
        // Requests that the adapter be turned on and returns whether the request was accepted, not
        // whether it is on yet.
        return bluetoothAdapter.enable();
    }

    @Override
    public void getDhcp() {
        // Commands are ASCII text ending in CR LF. getBytes uses the platform default charset,
        // which is UTF-8 on Android.
        send("AT+DHCP\r\n".getBytes());
    }

    @Override
    public void getIp() {
        send("AT+LIP\r\n".getBytes());
    }

    @Override
    public void getMac() {
        send("AT+MAC\r\n".getBytes());
    }

    @Override
    public void getVer() {
        send("AT+VER\r\n".getBytes());
    }

    @Override
    public void getVersion() {
        // Sends the same command as getVer.
        send("AT+VER\r\n".getBytes());
    }

    @Override
    public void initialize() {
        if (context != null) {
            // Lazy, so repeated calls keep the existing manager and adapter.
            if (bluetoothManager == null) {
                bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            }
            if (bluetoothAdapter == null) {
                bluetoothAdapter = bluetoothManager.getAdapter();
            }
            encryptApi = FscEncryptApiImp.getInstance();
        }
    }

    @Override
    public boolean isBtEnabled() {
        return bluetoothAdapter.isEnabled();
    }

    @Override
    public boolean isConnect() {
        // Reports true only while the GATT link to the last device is up.
        return bluetoothDevice != null
                && bluetoothManager.getConnectionState(bluetoothDevice, BluetoothProfile.GATT) == BluetoothProfile.STATE_CONNECTED;
    }

    @Override
    public void reset() {
        send("AT+RESTORE\r\n".getBytes());
    }

    @Override
    public boolean send(byte[] dataToSend) {
        if (gattCharacteristic != null) {
            // Each call starts a new thread and returns true once it is started, not once the data
            // is written. Concurrent sends reach the device in lock order, not call order.
            new Thread(() -> writeData(dataToSend)).start();
            return true;
        }
        // False when no characteristic is available yet.
        return false;
    }

    @Override
    public void setBroker(String broker) {
        send(("AT+BROKER=" + broker + "\r\n").getBytes());
    }

    @Override
    public void setCallbacks(FscBleCentralCallbacks callbacks) {
        // Substitutes a default implementation for null so callers of the field need no null
        // check.
        this.callbacks = callbacks == null ? new DefaultBleCentralCallbacks() : callbacks;
    }

    @Override
    public void setCert(String cert) {
        send(("AT+CERT=" + cert + "\r\n").getBytes());
    }

    @Override
    public void setDhcp(boolean bool) {
        if (bool) {
            // The flag is sent as 1 or 0.
            send(("AT+DHCP=1\r\n").getBytes());
        } else {
            send(("AT+DHCP=0\r\n").getBytes());
        }
    }

    @Override
    public void setDns(String dns) {
        send(("AT+DNS=" + dns + "\r\n").getBytes());
    }

    @Override
    public void setGw(String gw) {
        send(("AT+GW=" + gw + "\r\n").getBytes());
    }

    @Override
    public void setIp(String ip) {
        send(("AT+SIP=" + ip + "\r\n").getBytes());
    }

    @Override
    public void setKey(String key) {
        send(("AT+KEY=" + key + "\r\n").getBytes());
    }

    @Override
    public void setMask(String mask) {
        send(("AT+MASK=" + mask + "\r\n").getBytes());
    }

    @Override
    public void setNetwork(String ssid, String passwd, FscNetworkCentralCallbacks networkCallbacks) {
        Log.e("FscBleCentralApiImp", "setNetwork: --------------------------" );
        // Kept for the reply handling; disconnect clears it.
        this.networkCallbacks = networkCallbacks;
        // An empty password sends only the SSID, e.g. "AT+RAP=home\r\n" instead of
        // "AT+RAP=home,secret\r\n".
        if (passwd.isEmpty()) {
            send(("AT+RAP=" + ssid + "\r\n").getBytes());
        } else {
            send(("AT+RAP=" + ssid + "," + passwd + "\r\n").getBytes());
        }
        // Retries after 1 s and gives up after 15 s; any earlier retry and timeout are removed
        // first.
        handler.removeCallbacks(networkRetryCallback);
        handler.removeCallbacks(networkTimeoutCallback);
        handler.postDelayed(networkRetryCallback, 1000);
        handler.postDelayed(networkTimeoutCallback, 15000);
    }

    @Override
    public void setPort(String port) {
        send(("AT+PORT=" + port + "\r\n").getBytes());
    }

    @Override
    public void setReboot() {
        send("AT+REBOOT\r\n".getBytes());
    }

    @Override
    public void setTopic(String topic) {
        send(("AT+TOPIC=" + topic + "\r\n").getBytes());
    }


    @Override
    public void startOTA(String address, FscOtaCentralCallbacks otaCallbacks) {
        this.otaCallbacks = otaCallbacks;
        this.otaAddress = address;
        // Only sends the IP query here; the stored address and callbacks are kept for later steps,
        // and disconnect clears the callbacks.
        getIp();
    }

    @Override
    public void startScan(Long timeout) {
        // Cancels the previous timeout, so restarting a scan restarts its deadline.
        if (scanTimeoutCallback != null)
            handler.removeCallbacks(scanTimeoutCallback);
        Log.e("FscBleCentralApiImp", "startScan:    " );
        Log.e("FscBleCentralApiImp", "startScan: 开始扫描1" );
        // Null filters report every advertising device.
        bluetoothAdapter.getBluetoothLeScanner().startScan(null, scanSettings, scanCallback);
        // For example, 5000 runs scanTimeoutCallback after 5 s; 0 uses 15 s.
        if (timeout != 0) {
            handler.postDelayed(scanTimeoutCallback, timeout);
        } else {
            handler.postDelayed(scanTimeoutCallback, 15000);
        }
    }

    @Override
    public void stopScan() {
        Log.e("FscBleCentralApiImp", "stopScan: 停止扫描  " );
        BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
        // getBluetoothLeScanner returns null while Bluetooth is off, hence the guard.
        if (scanner != null) {
            scanner.stopScan(scanCallback);
        }
        if (scanTimeoutCallback != null) {
            handler.removeCallbacks(scanTimeoutCallback);
        }
    }

}
