package device;

/**
 * Frame formats a reader session runs in (AsyncSocketState.dev_mode, UhfReader.antennaPort); -1
 * means not yet known. MODE_1 frames are followed by 7E 7E and a 4-byte device id and go through
 * DeviceProtocolHandler.handleIncomingBytes; MODE_2 frames are plain BB frames and go through
 * parseFrames. A handheld reader (DEFAULT, over BLE) sends plain BB frames.
 */
public final class DeviceMode {
    public static final int MODE_1 = 0;
    public static final int MODE_2 = 1;

    public static final int TEXT = MODE_1;
    public static final int FRAME_7E = MODE_1;
    public static final int BINARY = MODE_2;
    public static final int FRAME_BB = MODE_2;

    public static final int DEFAULT = MODE_2;
    public static final int BLE = MODE_2;

    private DeviceMode() {
    }
}
