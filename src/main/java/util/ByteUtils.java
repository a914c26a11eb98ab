package util;

/**
 * Byte helpers of PacketDecoder. Hex is upper case.
 */
public abstract class ByteUtils {

    /** Two hex digits, e.g. 0x0A -> "0A". */
    public static String toHex(byte b) {
        return String.format("%02X", b & 0xFF);
    }

    public static int toUnsigned(byte b) {
        return b & 0xFF;
    }

    /** Two little-endian bytes as an unsigned number. */
    public static int readLittleEndianShort(byte[] b) {
        return (b[0] & 0xFF) | ((b[1] & 0xFF) << 8);
    }

    /** Four big-endian bytes as an unsigned 32-bit number. */
    public static long readUnsignedInt(byte[] b) {
        return ((long) (b[0] & 0xFF) << 24) | ((b[1] & 0xFF) << 16) | ((b[2] & 0xFF) << 8) | (b[3] & 0xFF);
    }

    /** All bytes as hex with no separator. */
    public static String bytesToHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(toHex(b));
        }
        return sb.toString();
    }

    /** Bytes as text, skipping 0x00 and 0xFF padding. */
    public static String bytesToString(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            if (b == 0 || b == -1) {
                continue;
            }
            sb.append((char) b);
        }
        return sb.toString();
    }
}
