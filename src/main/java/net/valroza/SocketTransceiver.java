/*
 * Owns one accepted socket and reads it on a thread started by start2. Each read of 1 to 1024
 * bytes is copied into an exactly sized array and passed to onReceive. The loop ends when running
 * is cleared, a read throws (including a socket timeout), or end-of-stream is seen ten times in a
 * row. Streams and socket are then closed and onDisconnected runs once on that thread. send writes
 * from the caller's thread through the stream the reader thread opened.
 */
package net.valroza;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

public abstract class SocketTransceiver implements Runnable {

    protected InetAddress remoteAddress;
    protected int remotePort;
    public boolean running;
    protected DataInputStream inputStream;
    protected DataOutputStream outputStream;
    public Socket socket;
    /**
     * Counts consecutive end-of-stream reads; any data resets it.
     */
    public int idleCount = 0;

    public SocketTransceiver(Socket socket) {
        this.socket = socket;
        this.remoteAddress = socket.getInetAddress();
        this.remotePort = socket.getPort();
    }

    @Override
    public void run() {
        try {
            // The streams are created on the reader thread, so send returns false until they
            // exist.
            inputStream = new DataInputStream(socket.getInputStream());
            outputStream = new DataOutputStream(socket.getOutputStream());
        } catch (IOException e) {
            e.printStackTrace();
            running = false;
        }
        while (running) try {
            byte[] buffer = new byte[1024];
            int len = inputStream.read(buffer);
            if (len >= 1) {
                idleCount = 0;
                byte[] received = new byte[len];
                System.arraycopy(buffer, 0, received, 0, len);
                onReceive(remoteAddress, received);
            } else if (len == -1) {
                idleCount++;
                if (idleCount >= 10) {
                    running = false;
                }
            } else {
                idleCount = 0;
                Thread.sleep(10);
            }
        } catch (IOException | InterruptedException e) {
            running = false;
        }
        try {
            if (inputStream != null) inputStream.close();
            if (outputStream != null) outputStream.close();
            socket.close();
            inputStream = null;
            outputStream = null;
            socket = null;
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Called after cleanup however the loop ended, including when the streams could not be
        // opened.
        onDisconnected(remoteAddress);
    }

    public InetAddress getRemoteAddress() {
        return remoteAddress;
    }

    public int getRemotePort() {
        return remotePort;
    }

    public boolean send(byte[] data) {
        try {
            // Returns false when the streams are not yet opened or already released.
            if (outputStream != null && socket.isConnected()) {
                outputStream.write(data, 0, data.length);
                outputStream.flush();
                return true;
            }
        } catch (Exception ignored) {
            // Clearing running makes the reader loop end once its current read returns.
            running = false;
        }
        return false;
    }

    public void start2() {
        running = true;
        new Thread(this).start();
    }

    /**
     * running is cleared first, so the loop exits after shutdownInput unblocks the pending read
     * (it returns -1) or closing the stream makes it throw. Exceptions here, e.g. on a socket
     * already released, are only printed.
     */
    public void stop() {
        running = false;
        try {
            socket.shutdownInput();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onDisconnected(InetAddress from);
    public abstract void onReceive(InetAddress from, byte[] data);
}
