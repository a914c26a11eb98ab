/*
 * Accepts TCP connections from reader devices and keeps one AsyncSocketState per connection,
 * routing each device's bytes to DeviceProtocolHandler. Each new connection is registered, sent a
 * query frame and announced with event "0". While its frame format is unknown (dev_mode -1),
 * incoming bytes are accumulated and scanned by parseBuffer, which sets dev_mode from the first
 * complete frame. After that, each chunk goes straight to the dispatcher. Disconnects mark the
 * state "NG" and announce event "1". setup must run before clients connect, because the
 * connection, data and disconnect callbacks use the fields it fills.
 */
package net.valroza;

import device.DeviceMode;
import app.serial3.DeviceProtocolHandler;
import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import app.logging.ByteUtils;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

public class NetDeviceServer extends SocketServer {
    /**
     * Single-use latch, counted down by onStarted or onStopped only when waitingForStart is true.
     * A caller blocked on it then reads serverStarted to learn which of the two happened.
     */
    public CountDownLatch startLatch = new CountDownLatch(1);
    public boolean serverStarted = false;
    public boolean waitingForStart = false;
    public long lastEventTime = 0;
    SocketStateRegistry settings;
    public UhfReader deviceStore;
    public MultiLableCallBack readerCallback;
    public DeviceProtocolHandler dispatcher;

    public NetDeviceServer(String host, int port) {
        super(host, port);
    }

    @Override
    public void onClientConnected(SocketTransceiver client) {
        try {
            // Reads that begin after this call fail with SocketTimeoutException after 30 s without
            // data. SocketTransceiver treats that IOException as the end of its loop, so a silent
            // device is disconnected. An exception from either call is swallowed, which leaves the
            // client connected with possibly no OK state, and its data is then dropped by
            // processData.
            client.socket.setSoTimeout(30000);
            registerClient(client);
        } catch (Exception e) {
        }
    }

    @Override
    public void onAcceptError() {
        // Reached only while the accept loop is still running. Every socket the reader store holds
        // is closed.
        deviceStore.closeAllSockets();
    }

    @Override
    public void onClientDisconnected(SocketTransceiver client) {
        markDisconnected(client);
    }

    @Override
    public void onDataReceived(SocketTransceiver client, byte[] data) {
        processData(client, data);
    }

    @Override
    public void onStarted() {
        // Without a waiting caller the latch is left untouched, so a later wait on it would block.
        if (waitingForStart) {
            serverStarted = true;
            startLatch.countDown();
        }
    }

    @Override
    public void onStopped() {
        if (waitingForStart) {
            // The failure text goes into the reader store's hostName. errorMessage is filled by
            // run only when resolving the host or binding the ServerSocket throws.
            deviceStore.hostName = "时间:" + ByteUtils.currentTimestamp() + "\r\n开启服务器失败信息:" + errorMessage;
            serverStarted = false;
            startLatch.countDown();
        }
    }

    public void sendQuery(AsyncSocketState state) {
        // Fixed six-byte query sent right after registration. It uses the same 0xBB ... CR LF
        // framing that parseBuffer looks for.
        sendBytes(state, ByteUtils.hexToBytes("BB 3A 00 3A 0D 0A"));
    }

    public void processData(SocketTransceiver client, byte[] data) {
        AsyncSocketState state = findState(client);
        if (state != null) {
            // -1 means the frame format of this connection has not been identified yet.
            if (state.dev_mode == -1) {
                parseBuffer(state, data);
            } else {
                // Once the mode is known, each received chunk is dispatched as is, without
                // reassembly across reads.
                state.recvLength = data.length;
                /*设备数据包*/
                dispatcher.dispatchByMode(data, state);
            }
        }
    }

    /**
     * A frame is 0xBB at i, a length byte L at i+2, then 0x0D 0x0A at i+L+4 and i+L+5. A frame
     * only counts once at least one byte after it has arrived, because that byte picks the mode:
     * 0xBB means FRAME_BB, and 0x7E 0x7E plus four id bytes means FRAME_7E. Example with i=0 and
     * L=3: CR is at 7 and LF at 8. BB detection needs WriteIndex > 9, and 7E detection needs
     * WriteIndex > 14 so that index 14 exists.
     */
    public void parseBuffer(AsyncSocketState state, byte[] incomingData) {
        // If the chunk does not fit after WriteIndex, the accumulated bytes are discarded and
        // writing restarts at 0. A chunk larger than the whole buffer is ignored entirely.
        if (incomingData.length > state.RecvNetData.length - state.WriteIndex) {
            state.WriteIndex = 0;
            if (incomingData.length > state.RecvNetData.length) {
                return;
            }
        }
        System.arraycopy(incomingData, 0, state.RecvNetData, state.WriteIndex, incomingData.length);
        state.WriteIndex += incomingData.length;

        // The whole buffer is rescanned on every call. A 0xBB that does not start a complete, CR
        // LF-terminated frame is skipped.
        for (int i = 0; i < state.WriteIndex; ++i) {
            // i + 2 < WriteIndex guarantees the length byte has been received before it is read.
            if (state.RecvNetData[i] == (byte)0xBB && i + 2 < state.WriteIndex) {
                // Masking with 0xFF makes the length 0..255 instead of a negative value for bytes
                // of 0x80 and above.
                int contentLength = (state.RecvNetData[i + 2] & 0xFF);
                if (!(state.WriteIndex > i + contentLength + 6))
                    continue;
                if (!(state.RecvNetData[i + contentLength + 4] == 0x0D) ||
                        !(state.RecvNetData[i + contentLength + 5] == 0x0A))
                    continue;

                if (state.RecvNetData[i + contentLength + 6] == (byte)0xBB) {
                    /*BB数据包*/
                    state.dev_mode = DeviceMode.FRAME_BB;
                    // The dispatcher receives the whole accumulated buffer from index 0, including
                    // bytes before i and the trailing byte, not only the frame at i.
                    byte[] packet = new byte[state.WriteIndex];
                    System.arraycopy(state.RecvNetData, 0, packet, 0, state.WriteIndex);
                    dispatcher.dispatchByMode(packet, state);
                    state.WriteIndex = 0;
                    return;
                }

                if (state.WriteIndex > contentLength + 11 + i &&
                        state.RecvNetData[i + contentLength + 6] == 0x7E &&
                        state.RecvNetData[i + contentLength + 7] == 0x7E) {
                    /*7E数据包*/
                    state.dev_mode = DeviceMode.FRAME_7E;
                    // The device id is the four bytes after 7E 7E, each formatted by
                    // ByteUtils.formatByte and concatenated. It is later used for duplicate
                    // detection and in event messages.
                    state.dev = (ByteUtils.formatByte(state.RecvNetData[i + contentLength + 8]) +
                            ByteUtils.formatByte(state.RecvNetData[i + contentLength + 9]) +
                            ByteUtils.formatByte(state.RecvNetData[i + contentLength + 10]) +
                            ByteUtils.formatByte(state.RecvNetData[i + contentLength + 11]));
                    byte[] packet = new byte[state.WriteIndex];
                    System.arraycopy(state.RecvNetData, 0, packet, 0, state.WriteIndex);
                    dispatcher.dispatchByMode(packet, state);
                    // This must follow the assignment of dev, so that this connection is counted
                    // among the states with the same id.
                    dropDuplicateConnection(state.dev);
                    // Event "2" announces that the device id of this connection is now known.
                    notifyReader("2", state);
                    state.WriteIndex = 0;
                    return;
                }
            }
        }
    }

    public void notifyReader(String eventType, AsyncSocketState state) {
        String timestamp = ByteUtils.currentTimestamp();
        // Message layout is type,timestamp,ip,port,dev. The types used here are "0" connected, "1"
        // disconnected and "2" identified; dev is still empty for "0".
        String message = eventType + "," + timestamp + "," + state.ip_addr + "," + state.port + "," + state.dev;
        readerCallback.ReaderNotice(message);
    }

    public void registerClient(SocketTransceiver client) {
        AsyncSocketState state = new AsyncSocketState(client);
        state.dev = "";
        state.ip_addr = (client.getRemoteAddress() + "").substring(1, (client.getRemoteAddress() + "").length());
        state.port = client.getRemotePort() + "";
        state.state = "OK";
        state.com = "";
        state.types = "NETV2";
        state.ConnectTime = ByteUtils.currentTimestamp();
        // The state is added through settings, while findState and dropDuplicateConnection read
        // deviceStore's list.
        settings.addSocketState(state);
        // A global antennaPort other than -1 presets the mode, so parseBuffer detection is skipped
        // for new connections.
        if (UhfReader.antennaPort != -1) {
            state.dev_mode = UhfReader.antennaPort;
        }
        sendQuery(state);
        notifyReader("0", state);
    }

    public AsyncSocketState findState(SocketTransceiver client) {
        String remoteIp = (client.getRemoteAddress() + "").substring(1, (client.getRemoteAddress() + "").length());
        String remotePort = client.getRemotePort() + "";
        @SuppressWarnings("unchecked")
        List<AsyncSocketState> states = deviceStore.getSocketStates();
        // Returns the first state whose ip, port and "OK" all match. "NG" states kept in the list
        // are ignored, so a reconnect from the same address and port resolves to its new state.
        // Returns null when nothing matches; processData then drops the data and markDisconnected
        // does nothing.
        for (int i = 0; i < states.size(); i++) {
            if (states.get(i).ip_addr.equals(remoteIp) &&
                    states.get(i).port.equals(remotePort) &&
                    states.get(i).state.equals("OK")) {
                return states.get(i);
            }
        }
        return null;
    }

    public void markDisconnected(SocketTransceiver client) {
        AsyncSocketState state = findState(client);
        if (state != null) {
            state.state = "NG";
            state.DisConnectTime = ByteUtils.currentTimestamp();
            notifyReader("1", state);
        }
    }

    /**
     * Counts "OK" NETV2 states with this id. When there are two or more, only the first in list
     * order is stopped, marked "NG" and reported with "1". Example: [A(X, OK), B(X, OK)] stops A
     * and keeps B; with three matches, two remain. Any exception is swallowed.
     */
    public void dropDuplicateConnection(String serialNumber) {
        try {
            @SuppressWarnings("unchecked")
            List<AsyncSocketState> states = deviceStore.getSocketStates();
            int count = 0;
            int index = 0;
            for (int i = 0; i < states.size(); i++) {
                if (states.get(i).dev.equals(serialNumber) &&
                        states.get(i).state.equals("OK") &&
                        states.get(i).types.equals("NETV2")) {
                    if (count == 0)
                        index = i;
                    count++;
                }
            }
            if (count > 1) {
                states.get(index).DisConnectTime = ByteUtils.currentTimestamp();
                // The state is set to "NG" before stop(). When the stopped transceiver's thread
                // later calls markDisconnected, findState no longer matches it, so event "1" is
                // not sent a second time.
                states.get(index).state = "NG";
                states.get(index).socketTransceiver.stop();
                notifyReader("1", states.get(index));
            }
        } catch (Exception ex) {
        }
    }

    public void sendBytes(AsyncSocketState state, byte[] data) {
        // The boolean from send is ignored; a failed write only ends that transceiver's read loop.
        state.socketTransceiver.send(data);
    }

    public void setup(MultiLableCallBack callback, UhfReader reader, SocketStateRegistry config) {
        readerCallback = callback;
        deviceStore = reader;
        settings = config;
        // processData and parseBuffer use this dispatcher and readerCallback, so data arriving
        // before setup would hit null fields.
        dispatcher = new DeviceProtocolHandler(callback, reader);
    }

    public void stopServer() {
        stop();
    }
}
