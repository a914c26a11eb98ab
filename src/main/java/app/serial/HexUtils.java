/*
 * Converts between byte arrays and uppercase hex text, and turns a long into eight big-endian
 * bytes.
 */
package app.serial;

import java.nio.ByteBuffer;

public abstract class HexUtils {
    private static final char[] HEX_CHARS = "0123456789ABCDEF".toCharArray();

    public static String bytesToHex(byte[] bytes) {
        char[] hex = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            byte value = bytes[i];
            // Masking with 0xFF before the shift keeps negative bytes in range, so 0xAB gives
            // "AB".
            hex[i * 2] = HEX_CHARS[(value & 0xFF) >>> 4];
            hex[i * 2 + 1] = HEX_CHARS[value & 0xF];
        }
        return new String(hex);
    }

    public static byte[] longToBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(0, value);
        return buffer.array();
    }

    public static byte[] hexToBytes(String hex) {
        if (hex == null || hex.trim().equals("")) {
            return new byte[0];
        }
        // Only spaces are removed; an odd trailing digit is dropped, and a non-hex pair makes
        // parseInt throw NumberFormatException.
        String cleaned = hex.replace(" ", "");
        byte[] result = new byte[cleaned.length() / 2];
        for (int i = 0; i < cleaned.length() / 2; i++) {
            int idx = i * 2;
            result[i] = (byte) Integer.parseInt(cleaned.substring(idx, idx + 2), 16);
        }
        return result;
    }
}
