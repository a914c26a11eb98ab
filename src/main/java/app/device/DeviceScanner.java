/*
 * Contract for device discovery: fetch devices, control scanning, register a DeviceListener.
 */
package app.device;

import java.util.List;

public interface DeviceScanner {
    List<DeviceInfo> getDevices(int count);

    void stopScan();

    void setListener(DeviceListener deviceListener);

    void setScanning(boolean scanning);
}
