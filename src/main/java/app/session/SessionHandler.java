/*
 * Handles the network session events of each connected reader. Opening a session registers an
 * AsyncSocketState keyed by remote host and port, and each later event finds that state again by
 * scanning the registry's list for a matching entry still marked "OK". Received bytes pass through
 * dispatchData, which runs parseFrames until the device mode and device number are known and
 * afterwards hands each chunk straight to the DeviceProtocolHandler. Idle events send a probe
 * packet and arm a byte count that messageReceived discards from the next data, while close and
 * error events mark the state "NG" and close the session.
 */
package app.session;

import android.util.Log;

import device.DeviceMode;
import app.codec.PacketEncoder;
import app.net.SessionHandlerBase;
import app.serial3.DeviceProtocolHandler;
import app.serial3.SocketStateRegistry;
import app.serial3.UhfReader;
import app.util.ByteUtils;

import java.util.List;

import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;

import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

public class SessionHandler extends SessionHandlerBase {
    public UhfReader registry;
    public DeviceProtocolHandler dispatcher;
    /**
     * Reassigned from registry.getSocketStates() at the start of each lookup rather than cached.
     */
    List states;
    MultiLableCallBack callback;
    private SocketStateRegistry stateRegistrar;

    public SessionHandler(MultiLableCallBack multiLableCallBack, SocketStateRegistry socketStateRegistrar, UhfReader uhfReader) {
        registry = uhfReader;
        callback = multiLableCallBack;
        stateRegistrar = socketStateRegistrar;
        // 初始化业务层 Handler
        dispatcher = new DeviceProtocolHandler(multiLableCallBack, uhfReader);
    }

    /**
     * Marks the state "NG" and closes the session before the base handler sees the error; a later
     * sessionClosed calls closeSession again, finds no "OK" entry and only closes.
     */
    @Override
    public void exceptionCaught(IoSession session, Throwable cause) {
        closeSession(session);
        super.exceptionCaught(session, cause);
    }

    @Override
    public void messageReceived(IoSession _session, Object message) {

        byte[] bytes = ByteUtils.toBytes(message.toString());

        Log.i("TEST", "TCP客户端收到原始数据="+ByteUtils.toHexString(bytes));

        AsyncSocketState connectState = findState(_session);
        connectState.LsatRecvMsgTime = ByteUtils.now();
        // After an idle probe, the next NetErrorGiveUpDataLen received bytes are dropped. With 16
        // pending, 20 arriving bytes end the count at -4 and only the last 4 are dispatched; 10
        // arriving bytes leave 6 pending and idle mode stays on for the next chunk.
        if (connectState.IsIdleMsg)
        {
            if (connectState.NetErrorGiveUpDataLen > 0)
            {
                // Decrements once per byte, even past zero, so a negative remainder counts the
                // surplus bytes.
                for (int i = 0; i < bytes.length; i++)
                {
                    connectState.NetErrorGiveUpDataLen--;
                }

            }
            if (connectState.NetErrorGiveUpDataLen < 0)
            {
                byte[] CopyBytes = new byte[0 - connectState.NetErrorGiveUpDataLen];
                System.arraycopy(bytes,  bytes.length - CopyBytes.length,CopyBytes,  0, CopyBytes.length);
                dispatchData(CopyBytes,_session);
                connectState.IsIdleMsg = false;
            }
            if (connectState.NetErrorGiveUpDataLen == 0)
            {
                connectState.IsIdleMsg = false;
            }
            // Any data in idle mode clears the failure count that sessionIdle checks.
            connectState.NetErrorCount = 0;
        }
        else
        {

            dispatchData(bytes,_session);
        }

        super.messageReceived(_session, message);
    }

    @Override
    public void sessionClosed(IoSession _session) {
        closeSession(_session);
    }

    @Override
    public void sessionIdle(IoSession _session, IdleStatus status) {
        // An empty LsatRecvMsgTime means no data arrived since the previous idle event, because
        // this method clears it and messageReceived sets it. Once three such idle events have
        // counted up, the session is closed.
        AsyncSocketState connectState = findState(_session);
        if (connectState.LsatRecvMsgTime.equals(""))
        {
            connectState.NetErrorCount++;
        }
        // The number of reply bytes to discard depends on whether parseFrames has already stored a
        // device number: 16 when dev is set, 9 while it is still empty.
        if (!connectState.dev.equals(""))
        {
            connectState.NetErrorGiveUpDataLen = 16;
        }
        else
        {
            connectState.NetErrorGiveUpDataLen = 9;
        }
        connectState.LsatRecvMsgTime = "";
        connectState.IsIdleMsg = true;

        // bytes[2] is never assigned and stays 0 from array initialisation.
        byte[] bytes = new byte[6]; // 定义一个包含6个字节的数组
        bytes[0] = (byte)0xBB;     // 0xBB，直接使用十六进制表示，根据当前环境选择是否需要转为有符号
        bytes[1] = (byte)0x0B;
        bytes[3] = (byte)0x0B;      // 0x0B，同上
        bytes[4] = (byte)0x0D;      // 0x0D，回车符，Java中通常使用字符或直接转换
        bytes[5] = (byte)0x0A; // 0x0A，换行符，可使用'\n'表示

        _session.write(PacketEncoder.encode(bytes));
        // The probe is written before this check, so the idle event that closes the session still
        // sends one.
        if (connectState.NetErrorCount >= 3)
        {
            closeSession(_session);
        }
        super.sessionIdle(_session, status);
    }

    @Override
    public void sessionOpened(IoSession session) {
        registerSession(session);
    }

    /**
     * Drops the leading character of the remote address text and splits the rest at ':' into
     * ip_addr and port, the key that findState, closeSession and dispatchData match on. dev starts
     * empty; dev_mode takes the static UhfReader.antennaPort unless that is -1, and only a
     * dev_mode of -1 routes data through parseFrames.
     */
    public void registerSession(IoSession _session) {
        AsyncSocketState asyncSocket = new AsyncSocketState(_session);
        String remoteAddress = "" + _session.getRemoteAddress();
        String hostAndPort = remoteAddress.substring(1, remoteAddress.length());
        String[] split = hostAndPort.split(":");
        asyncSocket.dev = "";
        asyncSocket.ip_addr = split[0];
        asyncSocket.port = split[1];
        asyncSocket.state = "OK";
        asyncSocket.com = "";
        asyncSocket.types = "NET_ClientToServer";
        asyncSocket.ConnectTime = ByteUtils.now();
        if (UhfReader.antennaPort != -1)
        {
            asyncSocket.dev_mode = UhfReader.antennaPort;
        }
        stateRegistrar.addSocketState(asyncSocket);
    }

    /**
     * Returns the first entry with a matching host and port and state "OK". When none matches it
     * returns a new AsyncSocketState that is not in the registry, so changes callers make to it
     * are not kept.
     */
    public AsyncSocketState findState(IoSession _session) {
        AsyncSocketState asyncSocket = new AsyncSocketState();
        states = registry.getSocketStates();
        String remoteAddress = "" + _session.getRemoteAddress();
        String hostAndPort = remoteAddress.substring(1, remoteAddress.length());
        String[] split = hostAndPort.split(":");
        for (int i = 0; i < states.size(); i++) {
            if (((AsyncSocketState) states.get(i)).ip_addr.equals(split[0]) && ((AsyncSocketState) states.get(i)).port.equals(split[1]) && ((AsyncSocketState) states.get(i)).state.equals("OK")) {
                asyncSocket = ((AsyncSocketState) this.states.get(i));
                break;
            }
        }
        return asyncSocket;
    }

    /**
     * Only the first matching "OK" entry is marked, and errors from close are swallowed.
     */
    public void closeSession(IoSession _session) {

        states = registry.getSocketStates();
        String remoteAddress = "" + _session.getRemoteAddress();
        String hostAndPort = remoteAddress.substring(1, remoteAddress.length());
        String[] split = hostAndPort.split(":");

        for (int i = 0; i < states.size(); i++) {
            if (((AsyncSocketState) states.get(i)).ip_addr.equals(split[0]) && ((AsyncSocketState) states.get(i)).port.equals(split[1]) && ((AsyncSocketState) states.get(i)).state.equals("OK")) {

                ((AsyncSocketState) states.get(i)).DisConnectTime = ByteUtils.now();
                ((AsyncSocketState) states.get(i)).state = "NG";
                break;
            }
        }
        try {
            _session.close();
        } catch (Exception unused) {
        }
    }

    /**
     * When more than one "OK" entry carries devId, only the first in list order is closed and the
     * rest stay open; e.g. matches at positions 1, 4 and 7 close just position 1. A single match
     * or none does nothing, and any exception is ignored.
     */
    public void closeDuplicateSessions(String devId) {
        try {
            states = registry.getSocketStates();

            int count = 0;
            int matchIndex = 0;

            for (int i = 0; i < states.size(); i++) {
                if (((AsyncSocketState) states.get(i)).dev.equals(devId) &&
                        ((AsyncSocketState) states.get(i)).state.equals("OK")) {
                    if (count == 0) {
                        matchIndex = i;
                    }
                    count++;
                }
            }

            if (count > 1) {
                ((AsyncSocketState) states.get(matchIndex)).DisConnectTime =
                        ByteUtils.now();
                ((AsyncSocketState) states.get(matchIndex)).state = "NG";
                ((AsyncSocketState) states.get(matchIndex))._session.close();
            }
        } catch (Exception ignored) {

        }
    }

    public void dispatchData(byte[] data, IoSession _session) {

        AsyncSocketState state = new AsyncSocketState();
        states = registry.getSocketStates();
        String remoteAddress = "" + _session.getRemoteAddress();
        String hostAndPort = remoteAddress.substring(1, remoteAddress.length());
        String[] split = hostAndPort.split(":");
        for (int i = 0; i < states.size(); i++) {
            if (((AsyncSocketState) states.get(i)).ip_addr.equals(split[0]) && ((AsyncSocketState) states.get(i)).port.equals(split[1]) && ((AsyncSocketState) states.get(i)).state.equals("OK")) {
                state = (AsyncSocketState) states.get(i);
                break;
            }
        }

        Log.i("TEST", "准备解析数据，state.dev_mode="+state.dev_mode);

        // A dev_mode of -1 means the mode is not yet known, so data is buffered and scanned by
        // parseFrames; once it is set, each chunk goes on unbuffered with its length stored in
        // recvLength.
        if (state.dev_mode == -1) {
            parseFrames(state, data);
        } else {
            state.recvLength = data.length;
            dispatcher.dispatchByMode(data, state);
        }
    }
    /**
     * Appends the chunk to RecvNetData and scans for a complete frame followed by the marker that
     * fixes the device mode. On a match the whole buffer is dispatched and WriteIndex reset;
     * otherwise the bytes stay buffered and are rescanned from the start when the next chunk
     * arrives.
     */
    public void parseFrames(AsyncSocketState currentState, byte[] receivedData) {
        // 1. 数据拼接（缓冲区放不下时丢弃未成帧的数据）
        if (receivedData.length > currentState.RecvNetData.length - currentState.WriteIndex) {
            // A chunk that won't fit after WriteIndex discards all buffered bytes, and a chunk
            // larger than the whole buffer is dropped too.
            currentState.WriteIndex = 0;
            if (receivedData.length > currentState.RecvNetData.length) {
                return;
            }
        }
        System.arraycopy(receivedData, 0, currentState.RecvNetData, currentState.WriteIndex, receivedData.length);
        currentState.WriteIndex += receivedData.length;

        // 2. 循环遍历处理
        for (int x = 0; x < currentState.WriteIndex; x++) {
            // 帧头校验 (0xBB是协议起始符)
            if (currentState.RecvNetData[x] == -69 && currentState.WriteIndex > x + 2) {
                // 帧完整性校验 (帧头BB + 长度字段 + 帧尾0d0a)
                int len = currentState.RecvNetData[x+2] & 0xFF;
                // A frame at x has its length byte at x+2 and its 0D 0A ending at len+4+x and
                // len+5+x, and the byte at len+6+x must be buffered as well; e.g. x=0 and len=2
                // need 0D 0A at 6 and 7 and at least 9 buffered bytes.
                if (currentState.WriteIndex > len + 6 + x && // 最小帧长度判断
                        currentState.RecvNetData[len+4+x] == 0x0d &&  // 第一个帧尾字节
                        currentState.RecvNetData[len+5+x] == 0x0a) { // 第二个帧尾字节

                    // 特殊帧处理 (非标准帧)
                    if (currentState.RecvNetData[len+6+x] == -69) {
                        // Another 0xBB right after the ending selects binary mode; the whole
                        // buffer from index 0, not from x, is dispatched and then cleared.
                        currentState.dev_mode = DeviceMode.BINARY;
                        byte[] data = new byte[currentState.WriteIndex];
                        System.arraycopy(currentState.RecvNetData, 0, data, 0, currentState.WriteIndex);
                        dispatcher.dispatchByMode(data, currentState);
                        currentState.WriteIndex = 0;
                        break;
                    }

                    // 文本协议处理 (0x7e7e标识)
                    if (currentState.WriteIndex > (currentState.RecvNetData[x+2] & 0xFF) + 11 + x &&
                            currentState.RecvNetData[len+6+x] == 126 &&
                            currentState.RecvNetData[len+7+x] == 126) {

                        // Two 0x7E bytes after the ending select text mode and need four more
                        // bytes for the device number; with x=0 and len=2 the 0x7E pair sits at 8
                        // and 9, the number at 10 to 13, and WriteIndex must exceed 13.
                        currentState.dev_mode = DeviceMode.TEXT;

                        // 设备编号取自0x7e7e之后的四个字节
                        currentState.dev  = ByteUtils.toHexByte(currentState.RecvNetData[len+8+x])
                                + ByteUtils.toHexByte(currentState.RecvNetData[len+9+x])
                                + ByteUtils.toHexByte(currentState.RecvNetData[len+10+x])
                                + ByteUtils.toHexByte(currentState.RecvNetData[len+11+x]);

                        // 获取完整帧数据
                        byte[] completeFrame = new byte[currentState.WriteIndex];
                        System.arraycopy(currentState.RecvNetData, 0, completeFrame, 0, currentState.WriteIndex);

                        dispatcher.dispatchByMode(completeFrame, currentState);

                        // 多设备检测
                        if (registry.logEnabled) {
                            // Runs only when registry.logEnabled is set, and then closes the
                            // first-listed "OK" session that already has the same dev.
                            closeDuplicateSessions(currentState.dev);
                        }

                        currentState.WriteIndex = 0; // 重置缓冲区
                        break;
                    }
                }
            }
        }
    }

    /**
     * Encodes with PacketEncoder, as the idle probe does, and writes on the session held by the
     * given state.
     */
    public void sendData(AsyncSocketState state, byte[] data) {
        state._session.write(PacketEncoder.encode(data));
    }
}
