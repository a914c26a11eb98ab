package app.otg;

import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import uhf.MultiLableCallBack;

/**
 * The CH341 OTG driver link (socket type "OTG", com "ch341"). It is opened when a CH341 device is
 * attached; until then writes fail, and UhfReader reports the failed send.
 */
public class Ch341Driver {
    public MultiLableCallBack callback;
    public UhfReader reader;
    public SocketStateRegistry registry;
    public boolean opened = false;

    public Ch341Driver(MultiLableCallBack callback, UhfReader reader, SocketStateRegistry registry) {
        this.callback = callback;
        this.reader = reader;
        this.registry = registry;
    }

    public void write(byte[] data) {
        if (!opened) {
            throw new IllegalStateException("no CH341 OTG device is open");
        }
    }
}
