package app.usb;

import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import uhf.MultiLableCallBack;

/**
 * The reader's CH341 USB-serial link (socket type "OTG"). It is opened when a matching USB device is attached;
 * until then writes fail, and UhfReader reports the failed send.
 */
public class Ch341Serial {
    public MultiLableCallBack callback;
    public UhfReader reader;
    public static boolean opened = false;

    public Ch341Serial(MultiLableCallBack callback, UhfReader reader) {
        this.callback = callback;
        this.reader = reader;
    }

    public static void write(byte[] data) {
        if (!opened) {
            throw new IllegalStateException("no CH341 USB-serial device is open");
        }
    }
}
