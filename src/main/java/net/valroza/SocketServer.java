/*
 * Runs a TCP listener on its own thread and forwards connection, data and disconnect events to
 * abstract hooks. run resolves host, binds the port, calls onStarted and accepts in a loop. Each
 * socket is wrapped in a SocketTransceiver that forwards receive and disconnect events and removes
 * itself from clients when its thread ends. stop clears running and closes everything, ending the
 * loop. onStopped follows exactly once, also when binding fails, in which case errorMessage holds
 * the reason.
 */
package net.valroza;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class SocketServer implements Runnable {

    /**
     * Synchronized because transceiver threads remove themselves while the accept thread adds.
     * Iteration always goes over a copy.
     */
    public List clients = Collections.synchronizedList(new ArrayList());
    public String host;
    public int port;
    ServerSocket serverSocket;
    private volatile boolean running;
    public String errorMessage = "";

    public SocketServer(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public void stop() {
        // Closing serverSocket in shutdown makes the pending accept throw; run sees running is
        // false, skips onAcceptError and calls onStopped once.
        running = false;
        shutdown();
    }

    private void shutdown() {
        try {
            // A copy is iterated because each stop() can make a transceiver thread remove itself
            // from clients concurrently.
            Iterator iterator = new ArrayList(clients).iterator();
            while (iterator.hasNext()) {
                ((SocketTransceiver) iterator.next()).stop();
            }
            clients.clear();
            serverSocket.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract void onAcceptError();
    public abstract void onDataReceived(SocketTransceiver client, byte[] data);
    public abstract void onClientConnected(SocketTransceiver client);
    public abstract void onClientDisconnected(SocketTransceiver client);
    public abstract void onStopped();
    public abstract void onStarted();

    private void acceptClient(Socket socket) {
        // The anonymous subclass forwards both transceiver events to the server hooks and removes
        // itself from clients on disconnect.
        SocketTransceiver client = new SocketTransceiver(socket) {
            @Override
            public void onDisconnected(InetAddress from) {
                clients.remove(this);
                onClientDisconnected(this);
            }

            @Override
            public void onReceive(InetAddress from, byte[] data) {
                onDataReceived(this, data);
            }
        };
        // The reading thread starts before the client is added and announced, so onReceive may
        // fire on that thread before onClientConnected has run here.
        client.start2();
        clients.add(client);
        onClientConnected(client);
    }

    @Override
    public void run() {
        try {
            InetAddress localhost = InetAddress.getByName(host);
            // Backlog 0 lets ServerSocket use its default queue length. Only the resolved local
            // address is bound.
            serverSocket = new ServerSocket(port, 0, localhost);
            onStarted();
            running = true;
            while (running) {
                try {
                    Socket socket = serverSocket.accept();
                    acceptClient(socket);
                } catch (IOException e) {
                    e.printStackTrace();
                    // An accept failure while running is reported and the loop keeps accepting.
                    // After stop() the closed socket makes accept throw with running false, so no
                    // error is reported.
                    if (running) {
                        onAcceptError();
                    }
                }
            }
            // close the clients and the listening socket; onStopped follows below
            try {
                // After stop() this finds clients already cleared and the server socket already
                // closed.
                Iterator iterator = new ArrayList(clients).iterator();
                while (iterator.hasNext()) {
                    ((SocketTransceiver) iterator.next()).stop();
                }
                clients.clear();
                serverSocket.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            errorMessage = e.getMessage();
            e.printStackTrace();
        }
        // Reached both after the loop ends and after a failed bind.
        onStopped();
    }
}
