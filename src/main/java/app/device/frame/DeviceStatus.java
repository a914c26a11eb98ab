/*
 * Accessor contract for a device status record: a settable state plus read-only timing, paging,
 * size, label, code and retry values.
 */
package app.device.frame;

public interface DeviceStatus {
    int getState();

    void setState(int state);

    long getTimestamp();

    int getVersion();

    int getCount();

    int getLimit();

    int getOffset();

    int getSize();

    long getDuration();

    int getFlags();

    int getIndex();

    int getLength();

    long getStartTime();

    long getEndTime();

    int getPriority();

    String getLabel();

    int getCode();

    int getRetries();
}
