/*
 * Callback given a DeviceInfo, registered through DeviceScanner.setListener.
 */
package app.device;

public interface DeviceListener {
    void onDevice(DeviceInfo deviceInfo);
}
