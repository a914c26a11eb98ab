/*
 * Read-only view of a device: name, network address, connection and enabled flags.
 */
package app.device;

import java.net.InetAddress;

public interface DeviceInfo {
    boolean isConnected();

    boolean isEnabled();

    String getName();

    InetAddress getAddress();
}
