/*
 * Writes outgoing bytes to a serial port for a UHF reader and keeps the callback, reader config
 * and a DeviceProtocolHandler built from them. The port is static, so every instance shares it,
 * and it must be assigned and opened before sendBytes succeeds.
 */
package app.serial2;

import com.fazecast.jSerialComm.SerialPort;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;

import java.util.Timer;

import uhf.MultiLableCallBack;

public class SerialTransport {
    public static SerialPort serialPort;
    public MultiLableCallBack callback;
    public UhfReader config;
    byte[] buffer = new byte[1024 * 100];
    int bufferPos = 0;
    public DeviceProtocolHandler processor;
    Timer timer = null;

    public SerialTransport(MultiLableCallBack currentCallback, UhfReader currentConfig) {
        config = currentConfig;
        callback = currentCallback;
        processor = new DeviceProtocolHandler(currentCallback, currentConfig);
    }

    /**
     * Returns false when the port is null or closed, or when writing throws.
     */
    public boolean sendBytes(byte[] data) {
        try {
            if (serialPort != null && serialPort.isOpen()) {
                serialPort.writeBytes(data, data.length);
                return true;
            } else {
                return false;
            }
        } catch (Exception ignored) {
            return false;
        }
    }
}
