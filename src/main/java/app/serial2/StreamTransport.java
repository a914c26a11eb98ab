/*
 * Writes outgoing bytes to an OutputStream for a UHF reader, and keeps the reader's callback, its
 * config and a protocol handler built from them.
 */
package app.serial2;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;

import java.io.OutputStream;

import uhf.MultiLableCallBack;

public class StreamTransport {
    public MultiLableCallBack callback;
    public UhfReader config;
    byte[] buffer = new byte[1024*100];
    int bufferPos = 0;
    public DeviceProtocolHandler processor;
    private OutputStream output;

    public StreamTransport(MultiLableCallBack currentCallback, UhfReader currentConfig) {
        config = currentConfig;
        callback = currentCallback;
        // The handler receives the same callback and config objects that the fields hold.
        processor = new DeviceProtocolHandler(currentCallback, currentConfig);
    }

    public boolean write(byte[] data) {
        try {
            // output is never assigned here, so this throws until it is set; any write failure
            // returns false.
            output.write(data);
            return true;
        } catch (Exception ignored) {
            return false;
        }

    }
}
