/*
 * Builds serial command frames from a 0xBB header, command code, one length byte, the parameters,
 * a one-byte checksum and CR LF. buildFrame and buildMultiFrame both go through frameWithChecksum.
 * buildMultiFrame first packs a list of four-byte codes between marker bytes and sends them under
 * code 0xF4.
 */
package app.serial;

import java.util.List;

public abstract class FrameCodec {
    /**
     * Sum of length, code and every data byte, wrapping modulo 256; length 2, code 0x10 and data
     * 0x01 0x02 give 0x15.
     */
    public static byte checksum(byte[] data, byte length, byte code) {
        byte sum = (byte) (length + code);
        for (int i = 0; i < data.length; i++) {
            sum += data[i];
        }
        return sum;
    }

    // Frame layout: 0xBB, code, length, params, checksum, CR, LF
    public static byte[] frameWithChecksum(byte[] params, byte code) {
        byte paramLen = (byte) params.length;
        byte[] header = new byte[]{(byte) 0xBB};
        byte[] typeCodeBytes = new byte[]{code};
        byte[] lenBytes = new byte[]{(byte) params.length};
        byte[] checksumBytes = new byte[]{checksum(params, paramLen, code)};
        byte[] footer = new byte[]{13, 10};

        // Six fixed bytes surround the parameters, so two params give an 8-byte frame with the
        // checksum at index 5 and CR LF at 6 and 7.
        byte[] frame = new byte[params.length + 6];
        System.arraycopy(header, 0, frame, 0, header.length);
        System.arraycopy(typeCodeBytes, 0, frame, 1, typeCodeBytes.length);
        System.arraycopy(lenBytes, 0, frame, 2, lenBytes.length);
        System.arraycopy(params, 0, frame, 3, params.length);
        System.arraycopy(checksumBytes, 0, frame, params.length + 3, checksumBytes.length);
        System.arraycopy(footer, 0, frame, params.length + 4, footer.length);
        return frame;
    }

    public static byte[] buildFrame(byte[] params, byte code) {
        return frameWithChecksum(params, code);
    }

    public static byte[] buildMultiFrame(byte flag, byte startCh, List codes, byte endCh, byte delim) {
        // Each element must be a byte array of at least four bytes. With two codes the payload is
        // 12 bytes: flag, startCh, eight code bytes, endCh, delim.
        byte[] payload = new byte[codes.size() * 4 + 4];
        payload[0] = flag;
        payload[1] = startCh;
        for (int i = 0; i < codes.size(); i++) {
            System.arraycopy(codes.get(i), 0, payload, 2 + i * 4, 4);
        }
        payload[2 + codes.size() * 4] = endCh;
        payload[3 + codes.size() * 4] = delim;
        return buildFrame(payload, (byte) 0xF4);
    }
}
