/*
 * Runs one BLE central connection through a singleton API. startConnect stores the target name,
 * reconnect flag and minimum RSSI, then starts a scan; the registered callbacks connect to the
 * first matching peripheral, record progress in the shared BleStatus, and rescan after a
 * disconnect or an idle scan stop when reconnect is on. Received packets go to a
 * DeviceProtocolHandler together with the BLE AsyncSocketState, which openConnection adds to the
 * SocketStateRegistry or marks "OK" again. initialize2 must run before startConnect, because it
 * sets the registry and handler that the callbacks use.
 */
package app.ble.central;

import android.bluetooth.BluetoothGatt;
import android.content.Context;

import com.brinovia.ble.controler.FscBleCentralApiImp;
import com.brinovia.common.bean.ConnectType;
import com.brinovia.common.bean.FscDevice;

import app.ble.callback.BleCentralCallbacks;
import app.serial3.DeviceProtocolHandler;
import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;

import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

public abstract class BleCentral {
    //连接参数
    private static String targetName = "";
    /**
     * When true, a disconnect, or a scan that stops without a connection, starts a new scan.
     */
    private static boolean reconnect = false;
    /**
     * Peripherals weaker than this are ignored: at -90, an RSSI of -90 is accepted and -95 is
     * rejected.
     */
    private static int minRssi = -90;

    //连接状态标志
    private static boolean connecting = false;
    /**
     * The stopScan callback writes this and the device-found callback polls it, so volatile makes
     * the write visible between those threads.
     */
    private static volatile boolean scanStopped = false;
    private static boolean connectInProgress = false; // 连接启动后置true，开始扫描时清零
    private static FscDevice connectedDevice = null; // 当前已连接设备
    private static SocketStateRegistry socketManager;
    private static BleStatus bleStatus = new BleStatus();
    private static UhfReader listener;
    private static DeviceProtocolHandler packetHandler;
    /**
     * The BLE entry shared with the registry; it stays null until the first openConnection and is
     * cleared by startConnect.
     */
    private static AsyncSocketState socketState;

    /**
     * Creates the API singleton with the context before the no-argument getInstance calls, then
     * stores the reader and registry and builds the packet handler around them.
     */
    public static void initialize2(Context context, MultiLableCallBack callBack, UhfReader reader, SocketStateRegistry registry) {
        FscBleCentralApiImp.getInstance(context);
        logMessage("初始化结果=" + FscBleCentralApiImp.getInstance().initialize());
        registerCallbacks();
        logMessage("初始化回调完成");
        listener = reader;
        socketManager = registry;
        packetHandler = new DeviceProtocolHandler(callBack, listener);
    }

    public static BleStatus getBleStatus() {
        return bleStatus;
    }

    private static void deliverData(byte[] data) {
        try {
            synchronized (data) {
                AsyncSocketState state = socketState;
                // recvLength is set to the packet size before dispatch, so the handler sees this
                // packet's length.
                state.recvLength = data.length;
                packetHandler.dispatchByMode(data, state);
            }
        } catch (Exception e) {
            // Any exception, including a null socketState before the first connection, drops this
            // packet without notice.
            return;
        }
    }

    public static void startConnect(String name, boolean reconn, int level) {
        // Clearing the state makes the next openConnection create and register a new entry.
        socketState = null;
        targetName = name;
        reconnect = reconn;
        minRssi = level;
        startScanning();
    }

    public static void send2(byte[] data) {
        FscBleCentralApiImp.getInstance().send(data);
    }

    private static void openConnection() {
        connecting = true;
        if (socketState == null) {
            socketState = new AsyncSocketState();
            socketState.types = "BLE";
            socketState.com = "";
            socketState.ip_addr = "";
            socketState.port = "--";
            socketState.dev = "";
            socketState.state = "OK";
            // dev_mode is copied only when antennaPort is not -1.
            if (UhfReader.antennaPort != -1) {
                socketState.dev_mode = UhfReader.antennaPort;
            }
            socketManager.addSocketState(socketState);
        } else {
            // On a reconnect, the existing entry is marked "OK" again instead of being added
            // twice.
            int pos = indexOfBleState();
            if (pos != -1) {
                SocketStateRegistry.socketStates.get(pos).state = "OK";
            }
        }
    }

    private static void markConnectionFailed() {
        connecting = false;
        int pos = indexOfBleState();
        if (pos != -1) {
            SocketStateRegistry.socketStates.get(pos).state = "NG";
        }
    }

    /**
     * Returns the index of the first registry entry whose types is "BLE", or -1 if there is none.
     */
    private static int indexOfBleState() {
        for (int i = 0; i < SocketStateRegistry.socketStates.size(); i++) {
            if (SocketStateRegistry.socketStates.get(i).types.equals("BLE")) {
                return i;
            }
        }
        return -1;
    }

    private static void startScanning() {
        logEvent("准备开始扫描");
        FscBleCentralApiImp.getInstance().startScan();
    }

    private static void stopScanning() {
        FscBleCentralApiImp.getInstance().stopScan();
    }

    private static void disconnect2() {
        FscBleCentralApiImp.getInstance().disconnect();
    }

    public static void registerCallbacks() {
        FscBleCentralApiImp.getInstance().setCallbacks(new BleCentralCallbacks() {
            @Override
            public void blePeripheralFound(FscDevice device, int rssi, byte[] scanRecord) {
                // Devices without a name are skipped.
                if (device.name != null) {
                    log("触发扫描到设备回调；设备名称=" + device.name + ",地址=" + device.address + ",RSSI=" + rssi);
                    // An empty targetName turns off auto-connect; otherwise the name must match
                    // exactly and the RSSI must be at least minRssi.
                    if (!BleCentral.targetName.equals("") && device.name.equals(BleCentral.targetName) && rssi >= BleCentral.minRssi) {
                        // 已经在连接中则忽略
                        if (connectInProgress) return;
                        // Setting state 1 before stopScanning keeps the stopScan callback from
                        // starting a rescan.
                        bleStatus.state = 1;
                        logEvent("准备连接蓝牙=" + device.name);
                        stopScanning();
                        // Waits in 10 ms steps until the stopScan callback confirms the scan has
                        // ended, and only then connects.
                        while (!scanStopped) {
                            try {
                                Thread.sleep(10L);
                            } catch (Exception e) {
                            }
                        }
                        logEvent("连接蓝牙=" + device.name);
                        // Scan results are ignored from here until the next startScan callback
                        // clears this flag.
                        connectInProgress = true;
                        connectedDevice = device;
                        FscBleCentralApiImp.getInstance().connect(device.address,false);
                        // The registry entry is marked "OK" when the connect is requested, not
                        // when blePeripheralConnected arrives.
                        openConnection();
                    }
                }

            }

            @Override
            public void blePeripheralConnected(BluetoothGatt gatt, String address, ConnectType connectType) {
                logEvent("触发连接成功回调,地址=" + address);
                bleStatus.state = 2;
            }

            @Override
            public void blePeripheralDisconnected(BluetoothGatt gatt, String address, int status) {
                logEvent("触发断开连接回调,地址=" + address);
                bleStatus.state = 3;
                connectedDevice = null;
                // Marks the registry entry "NG" and clears connecting, so the stopScan check can
                // rescan later.
                markConnectionFailed();
                disconnect2();
                if (reconnect) {
                    logEvent("准备重连");
                    startScanning();
                }
            }

            @Override
            public void packetReceived(String address, String value, String dataText, byte[] data) {
                log("触发收到数据回调,地址=" + address + ",数据=" + dataText);
                deliverData(data);
            }

            @Override
            public void startScan() {
                log("触发开始扫描回调");
                bleStatus.state = 0;
                scanStopped = false;
                connectInProgress = false; // 新一轮扫描取消连接标志
            }

            @Override
            public void stopScan() {
                log("触发停止扫描回调");
                scanStopped = true;
                // 重连开启、未连接且不在连接中时才再次扫描
                if (reconnect && !connecting && bleStatus.state != 1) {
                    logEvent("当前为重连标志为true但未连接到设备，且不为连接中，再次开始扫描");
                    startScanning();
                }
            }

            @Override
            public void onReadRemoteRssi(int rssi) {
                bleStatus.rssi = rssi;
            }

        });
    }

    static void log(String message) {
        logMessage(message);
    }

    private static void logEvent(String message) {
    }

    private static void logMessage(String message) {
    }
}
