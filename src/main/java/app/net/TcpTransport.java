package app.net;

import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

/**
 * The reader's TCP client side (socket type "NETV2"): sends go out on the connection a socket state
 * carries. A state with no open connection fails the send, which UhfReader reports as "-4".
 */
public class TcpTransport {
    public final String host;
    public final int port;
    public MultiLableCallBack callback;
    public UhfReader reader;
    public SocketStateRegistry registry;
    public boolean stopped = false;

    public TcpTransport(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void bind(MultiLableCallBack callback, UhfReader reader, SocketStateRegistry registry) {
        this.callback = callback;
        this.reader = reader;
        this.registry = registry;
    }

    public void send(AsyncSocketState state, byte[] data) {
        if (stopped || state.socketTransceiver == null || !state.socketTransceiver.send(data)) {
            throw new IllegalStateException("NETV2 connection to " + state.ip_addr + ":" + state.port + " is not open");
        }
    }

    public void stop() {
        stopped = true;
    }
}
