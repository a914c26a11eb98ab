/*
 * Contract for a byte-level link that connects, sends command bytes, delivers responses to a
 * callback, and disconnects.
 */
package com.mitalor.reader.communication;

import com.mitalor.reader.base.Consumer;

/**
 * 通信接口
 */
public interface ConnectHandle {
    boolean isConnected();

    boolean onConnect();

    void onDisconnect();

    boolean onSend(byte[] cmd);

    void onReceive(Consumer<byte[]> response);
}
