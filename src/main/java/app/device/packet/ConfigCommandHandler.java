package app.device.packet;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import app.util.ByteUtils;
import uhf.AsyncSocketState;

/**
 * Answers to the configuration commands 0x99 to 0x9C. Each reports, like the other decoders,
 * "dev,command,1,payload" (payload as hex, the bytes between the length byte and the checksum),
 * or "dev,command,0" when the frame is too short.
 */
public class ConfigCommandHandler {
    public UhfReader reader;
    public DeviceProtocolHandler sender;

    public ConfigCommandHandler(UhfReader reader, DeviceProtocolHandler sender) {
        this.reader = reader;
        this.sender = sender;
    }

    public void parseCommand99(byte[] data, int offset, int length, AsyncSocketState state) {
        report(data, offset, length, state);
    }

    public void parseCommand9A(byte[] data, int offset, int length, AsyncSocketState state) {
        report(data, offset, length, state);
    }

    public void parseCommand9B(byte[] data, int offset, int length, AsyncSocketState state) {
        report(data, offset, length, state);
    }

    public void parseCommand9C(byte[] data, int offset, int length, AsyncSocketState state) {
        report(data, offset, length, state);
    }

    /** Frame: BB, command, length n, n payload bytes, checksum, 0D 0A. */
    private void report(byte[] data, int offset, int length, AsyncSocketState state) {
        String dev = sender.extractDevId(data, offset, length, state);
        String result;
        try {
            int n = data[offset + 2] & 0xFF;
            if (3 + n > length) {
                throw new IllegalArgumentException("frame shorter than its length byte");
            }
            byte[] payload = new byte[n];
            System.arraycopy(data, offset + 3, payload, 0, n);
            result = dev + "," + ByteUtils.byteToHex(data[offset + 1]) + ",1," + ByteUtils.toHexString(payload);
        } catch (Exception e) {
            result = dev + "," + ByteUtils.byteToHex(data[offset + 1]) + ",0";
        }
        sender.logMessage(result);
    }
}
