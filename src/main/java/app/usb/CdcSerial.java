package app.usb;

import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import uhf.MultiLableCallBack;

/**
 * The reader's CDC USB-serial link (socket type "OTG"). It is opened when a matching USB device is attached;
 * until then writes fail, and UhfReader reports the failed send.
 */
public class CdcSerial {
    public MultiLableCallBack callback;
    public UhfReader reader;
    public boolean opened = false;

    public CdcSerial(MultiLableCallBack callback, UhfReader reader, SocketStateRegistry registry) {
        this.callback = callback;
        this.reader = reader;
    }

    public void write(byte[] data) {
        if (!opened) {
            throw new IllegalStateException("no CDC USB-serial device is open");
        }
    }
}
