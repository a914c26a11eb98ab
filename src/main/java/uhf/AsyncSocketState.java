package uhf;

import net.valroza.SocketTransceiver;

import org.apache.mina.core.session.IoSession;

/**
 * One reader connection in SocketStateRegistry: how it is reached (types "COM", "NET", "NETV2",
 * "NET_ClientToServer", "Android_Serial", "OTG", "BLE"; com, ip_addr, port), which device it is
 * (dev, filled from the first 7E frame), its frame format (dev_mode, a device.DeviceMode value,
 * -1 until known), its state ("OK" or "NG") and the receive buffers the decoders work on.
 */
public class AsyncSocketState {
    public String types = "";
    public String com = "";
    public String ip_addr = "";
    public String port = "";
    public String dev = "";
    public String state = "";
    public int dev_mode = -1;

    /** Bytes received and not yet parsed; WriteIndex is the count in use. */
    public byte[] RecvNetData = new byte[1024 * 64];
    public int WriteIndex = 0;
    /** An incomplete frame kept until the next packet arrives. */
    public byte[] unProcessedBuffer;
    public int recvLength = 0;

    public String ConnectTime = "";
    public String DisConnectTime = "";
    public String LsatRecvMsgTime = "";
    public String LastRecvCmdData = "";
    public String LastRecvCmdDataTime = "";
    public boolean IsIdleMsg = false;
    public int NetErrorCount = 0;
    public int NetErrorGiveUpDataLen = 0;

    public IoSession _session;
    public SocketTransceiver socketTransceiver;

    public AsyncSocketState() {
    }

    public AsyncSocketState(IoSession session) {
        _session = session;
    }

    public AsyncSocketState(SocketTransceiver transceiver) {
        socketTransceiver = transceiver;
    }
}
