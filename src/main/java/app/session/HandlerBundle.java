/*
 * Holds a callback and a reader together with a SessionHandler built from them and the given
 * SocketStateRegistry, so the handler and its DeviceProtocolHandler work with the same callback
 * and reader; enabled starts as true.
 */
package app.session;

import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import uhf.MultiLableCallBack;

public class HandlerBundle {
    public Boolean enabled = true;
    public UhfReader registry;
    public SessionHandler handler;
    public MultiLableCallBack callback;

    public HandlerBundle(MultiLableCallBack multiLableCallBack, UhfReader uhfReader, SocketStateRegistry socketStateRegistrar) {

        callback = multiLableCallBack;
        registry = uhfReader;

        handler = new SessionHandler(callback, socketStateRegistrar, registry);
    }
}
