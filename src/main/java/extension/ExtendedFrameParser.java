/*
 * Decodes one extended frame and reports it through the sender's log, with the device id the
 * sender extracts.
 */
package extension;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import app.util.ByteUtils;
import uhf.AsyncSocketState;

/**
 * Decodes the extended frame (command 0xC0): reports "dev,C0,1,payload" with the payload as hex,
 * or "dev,C0,0" when the frame is too short.
 */
public class ExtendedFrameParser {
    public UhfReader reader;
    public DeviceProtocolHandler sender;

    public ExtendedFrameParser(UhfReader reader, DeviceProtocolHandler sender) {
        this.reader = reader;
        this.sender = sender;
    }

    public void parseFrame(byte[] data, int offset, int length, AsyncSocketState state) {
        String dev = sender.extractDevId(data, offset, length, state);
        String result;
        try {
            // Byte 1 is the command and byte 2 the payload length, masked to 0–255. The payload
            // starts at byte 3.
            int n = data[offset + 2] & 0xFF;
            // With length 5 and n 2, the payload fits in bytes 3–4. With length 4, it throws and
            // reports ",0".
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
