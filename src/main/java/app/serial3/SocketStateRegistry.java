/*
 * Keeps one static, process-wide list of socket states that every instance appends to under the
 * list's own lock.
 */
package app.serial3;

import java.util.ArrayList;
import java.util.List;

import uhf.AsyncSocketState;

public class SocketStateRegistry {

    public static List<AsyncSocketState> socketStates = new ArrayList<>(1024);

    public Boolean addSocketState(AsyncSocketState socketState) {
        synchronized (socketStates) {
            socketStates.add(socketState);
        }
        return true;
    }
}
