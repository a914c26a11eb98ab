/*
 * Routes outgoing reader commands to a transport chosen by each socket state's types and com
 * strings: serial, TCP, two-way network, Android serial, several USB-to-serial chips or BLE. The
 * constructor builds the transports up front, sharing the callback, this reader and one
 * SocketStateRegistry, whose static list getSocketStates and closeAllSockets read. Send failures
 * are not thrown; they come back as false or a string code, with details left in statusMessage or
 * lastError.
 */
package app.serial3;

import android.content.Context;

import java.util.List;

import app.ble.central.BleCentral;
import app.ble.central.BleStatus;
import app.net.TcpTransport;
import app.otg.Ch341Driver;
import app.serial2.SerialTransport;
import app.serial2.StreamTransport;
import app.session.CallbackConfig;
import app.session.HandlerBundle;
import app.usb.CdcSerial;
import app.usb.Ch341Serial;
import app.usb.Ft232Serial;
import app.usb.Pl2303Serial;
import app.util.ByteUtils;
import app.logging.LogUtils;
import app.util.LogWriter;
import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

public class UhfReader {
    public static int STATE_ON = 1;
    private LogWriter logger = new LogWriter();
    private TcpTransport tcpClient;
    private Ft232Serial ft232Handler;
    private Ch341Driver otgHandler;
    private Ch341Serial ch341Handler;
    private CdcSerial cdcHandler;
    private Pl2303Serial pl2303Handler;
    private StreamTransport androidSerialHandler;
    private SerialTransport comHandler;
    private CallbackConfig netClient;
    private HandlerBundle clientTwoWay;
    private SocketStateRegistry socketRegistry;

    Boolean enableDebug = false;
    public Boolean autoReconnect = false;
    public Boolean connected = false;

    public Boolean closed = false;

    public String comPort = "";
    public String hostName = "";
    public String serialNumber = "";
    public int baudRate = 115200;
    public int parity = 0;
    public int maxLength = 0XFFFF;
    public String lastCommand = "";
    public String lastResponse = "";
    public String lastError = "";
    public Boolean logEnabled = true;
    String sdkVersion = "2025.08.25";
    public String statusMessage = "";
    public ReaderConfig readerConfig;
    public MultiLableCallBack callback;
    /**
     * Static, so a port set through any reader instance is seen by all of them; it stays -1 until
     * setAntennaPort is called.
     */
    public static int antennaPort = -1;

    public UhfReader(MultiLableCallBack callBack) {
        callback = callBack;

        // Created first so the transports that take a registry receive this instance rather than
        // null.
        socketRegistry = new SocketStateRegistry();
        netClient = new CallbackConfig(callBack, this);
        clientTwoWay = new HandlerBundle(callBack, this, socketRegistry);
        tcpClient = new TcpTransport("127.0.0.1", 6000);
        tcpClient.bind(callBack, this, socketRegistry);
        // A transport constructor that throws here is swallowed and leaves its field null; a later
        // dispatch to it throws NullPointerException inside dispatchCommand, which returns false.
        try {
            comHandler = new SerialTransport(callBack, this);
        } catch (Exception ex) {

        }
        try {
            androidSerialHandler = new StreamTransport(callBack, this);

        } catch (Exception ex) {

        }

        try {
            ch341Handler = new Ch341Serial(callBack, this);
        } catch (Exception ex) {
        }
        try {
            otgHandler = new Ch341Driver(callBack, this, socketRegistry);
        } catch (Exception ex) {
        }

        try {
            if (ft232Handler == null) {
                ft232Handler = new Ft232Serial(callBack, this);
            }
        } catch (Exception ex) {
        }
        try {
            if (pl2303Handler == null) {
                pl2303Handler = new Pl2303Serial(callBack, this,socketRegistry);
            }
        } catch (Exception ex) {
        }
        // Unlike the wrapped handlers above, a failure here propagates out of the constructor.
        cdcHandler = new CdcSerial(callBack, this,socketRegistry);
        readerConfig = new ReaderConfig(this);

        LogUtils.log("[\u6d4b\u8bd5\u6253\u5370]\uff0cReader\u5b9e\u4f8b\u5316 Thread id is " + Thread.currentThread().getId());
    }

    public void logMessage(String logMsg) {
        logger.write(logMsg);
    }

    /**
     * Returns the live static list, not a copy; the registry and closeAllSockets synchronize on
     * this same list.
     */
    public List getSocketStates() {
        return SocketStateRegistry.socketStates;
    }

    /**
     * Maps dispatch success to "0" and any failure to "-4".
     */
    public String sendCommandCode(AsyncSocketState asyncSocketState, byte[] sendBuffer) {
        if (!dispatchCommand(asyncSocketState, sendBuffer)) {
            return "-4";
        }
        return "0";
    }

    /**
     * Matches socketState.types, and for OTG also socketState.com, exactly and case-sensitively; a
     * types value matching no branch sends nothing yet returns true. Example: OTG with com "ch341"
     * goes to the Ch341Driver handler, while "CH341" uses the static Ch341Serial.write.
     */
    public boolean dispatchCommand(AsyncSocketState socketState, byte[] command) {
        try {
            if (socketState.types.equals("COM")) {
                // COM and Android_Serial return the transport's own result; the other branches
                // report true once their call returns without throwing.
                return comHandler.sendBytes(command);
            } else if (socketState.types.equals("NET")) {
                // Sending over the NET transport always fails and ends in the error path below.
                throw new NullPointerException();
            } else if (socketState.types.equals("NETV2")) {
                tcpClient.send(socketState, command);
            } else if (socketState.types.equals("NET_ClientToServer")) {
                clientTwoWay.handler.sendData(socketState, command);
            } else if (socketState.types.equals("Android_Serial")) {
                return androidSerialHandler.write(command);
            } else if (socketState.types.equals("OTG") && socketState.com.equals("ch341")) {
                otgHandler.write(command);
            } else if (socketState.types.equals("OTG") && socketState.com.equals("CH341")) {
                Ch341Serial.write(command);
            } else if (socketState.types.equals("OTG") && socketState.com.equals("FT232")) {
                ft232Handler.write(command);
            } else if (socketState.types.equals("OTG") && socketState.com.equals("PL2303")) {
                pl2303Handler.write(command);
            } else if (socketState.types.equals("OTG") && socketState.com.equals("Cdc")) {
                cdcHandler.write(command);
            } else if (socketState.types.equals("BLE")) {
                BleCentral.send2(command);
            }
            return true;
        } catch (Exception e) {
            LogUtils.log("[\u6d4b\u8bd5\u6253\u5370]\uff0cReader Send\u62a5\u9519=" + e);
            // A null socketState lands here too, since reading types throws; the message then
            // reads state=null and the check below skips the state prefix.
            this.statusMessage = "state=" + socketState + ",command=" + ByteUtils.format(command) + ",\u9519\u8bef=" + e;
            if (socketState != null) {
                statusMessage = "\u72b6\u6001=" + socketState.state + "," + statusMessage;
            }
            return false;
        }
    }

    /**
     * Closes and removes only NETV2 entries, then stops the TCP transport; other socket types stay
     * registered.
     */
    public Boolean closeAllSockets() {
        try {
            synchronized (SocketStateRegistry.socketStates) {
                for (int i = 0; i < SocketStateRegistry.socketStates.size(); i++) {
                    if (((AsyncSocketState) SocketStateRegistry.socketStates.get(i)).types.equals("NETV2")) {
                        try {
                            // Entries already marked NG are not closed again; a close failure goes
                            // to lastError, and the entry is still marked NG and removed.
                            if (!((AsyncSocketState) SocketStateRegistry.socketStates.get(i)).state.equals("NG"))
                                ((AsyncSocketState) SocketStateRegistry.socketStates.get(i)).socketTransceiver.socket.close();
                        } catch (Exception ex) {
                            lastError = ex + "";
                        }

                        ((AsyncSocketState) SocketStateRegistry.socketStates.get(i)).state = "NG";
                        SocketStateRegistry.socketStates.remove(i);
                        // Stepping back keeps the shifted entry from being skipped: removing index
                        // 2 of 5 moves the old index 3 into slot 2, which the loop then revisits.
                        i--;
                    }
                }
            }
            // An exception from stop, or from the loop outside the per-socket close, is stored in
            // lastError and returns false.
            tcpClient.stop();
            return true;
        } catch (Exception ex) {
            lastError = ex + "";
            return false;
        }
    }

    public void setAntennaPort(int i) {
        antennaPort = i;
    }

    public void setLogConfig(String path, boolean output, int maxCount) {
        BleCentral.startConnect(path, output, maxCount);
    }

    public BleStatus getReaderInfo() {
        return BleCentral.getBleStatus();
    }

    public void initSdk(Context context) {
        BleCentral.initialize2(context, callback, this, socketRegistry);
    }
}
