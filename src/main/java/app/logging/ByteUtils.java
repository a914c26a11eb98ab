/*
 * Converts between byte arrays and hexadecimal or numeric forms, and formats the current time.
 * Each method is stateless and independent. The multi-byte conversions read big-endian, first byte
 * highest, and the hex formatters emit uppercase digits.
 */
package app.logging;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class ByteUtils {
    /**
     * 格式化当前系统时间
     * @return
     */
    public static String currentTimestamp() {
        Date dt = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss SSS");
        return sdf.format(dt);
    }

    /**
     * 实现byte数组转short
     * @param b
     */
    public static int bytesToShort(byte[] b) {
        // Reads only b[0] and b[1]: {0x12, 0x34} gives 0x1234 = 4660, and the result is never
        // negative.
        return (b[0] & 0xff) << 8 | (b[1] & 0xff);
    }

    /**
     * 将 byte 转为大写 16 进制字符串，小于 0x10 时只返回一个字符
     */
    public static String byteToHex(byte number) {
        StringBuffer buffer = new StringBuffer();
        int a = number & 0xFF;// 轉為0-255進制
        String numString = Integer.toHexString(a);// 轉為16進制字符串
        numString = numString.length() == 1? '0' + numString: numString; // 當只有一個字符是，補為兩個字符
        buffer.append(numString.toUpperCase());// 轉為大寫
        // Values under 16 drop the padding zero: 0x0A becomes "0A" and then "A", unlike
        // formatByte, which keeps two characters.
        if((a < 16)){
            return buffer.toString().substring(1, 2);
        }
        return buffer.toString();
    }

    /**
     * byte[] 转为字节码对，如：AB-CD
     * @param bytes
     * @return
     */
    public static String bytesToHexWithDashes(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        if (bytes != null) {
            for (int a = 0; a < bytes.length; a++) {
                sb.append(String.format("%02X-", bytes[a]));
            }
        }
        // Removes the trailing dash, so {0xAB, 0xCD} yields "AB-CD", and null or empty input
        // yields "".
        if (sb.length() > 0) {
            sb.setLength(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * 实现byte转为2字节的字符串
     * @param b
     */
    public static String formatByte(byte b) {
        StringBuffer buffer = new StringBuffer();
        String a = Integer.toHexString(b & 0xFF);
        String hexString = a.length() == 1 ? '0' + a : a;
        buffer.append(hexString.toUpperCase());
        return buffer.toString();
    }

    /**
     * 实现16进制byte转字符串
     * @param bytes
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hexString = Integer.toHexString(bytes[i] & 0xFF);
            hexString = hexString.length() == 1 ? '0' + hexString : hexString;
            buffer.append(hexString.toUpperCase());
        }
        return buffer.toString();
    }

    /**
     * 实现byte数组转int
     * @param c
     */
    public static long bytesToInt(byte[] c) {
        // The long cast keeps the top byte from turning the result negative, so {0xFF, 0xFF, 0xFF,
        // 0xFF} returns 4294967295 rather than -1.
        return (long) (c[0] & 0xff) << 24
                | (c[1] & 0xff) << 16
                | (c[2] & 0xff) << 8
                | (c[3] & 0xff);
    }

    /**
     * byte[] to long
     * @param b
     * @return
     */
    public static long bytesToLong(byte[] b) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        // Needs exactly 8 bytes: more overflows the put, and fewer leave too little for getLong
        // after flip, so it throws.
        buffer.put(b, 0, b.length);
        buffer.flip();  //need flip
        return buffer.getLong();
    }

    /**
     * byte数组转换为String
     * @param bytes
     * @return
     */
    public static String bytesToString(byte[] bytes) {
        String res = "";
        for (byte  b : bytes) {
            if (b == 0 || b == -1) {
                // 跳过字符串结尾或不支持的符号
                continue;
            }
            // Each byte becomes one char directly, without charset decoding.
            res += (char)b;
        }
        return res;
    }

    /**
     * 16进制字符串转byte数组
     * @param hexString  字符串
     * @return
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString == null || hexString.trim().equals("")) {
            return new byte[0];
        }

        // Spaces are removed before pairing, and an odd length leaves the last digit unused, so
        // "0A F" gives {0x0A}.
        hexString = hexString.replace(" ", "");
        byte[] bytes = new byte[hexString.length() / 2];
        String subS;
        for (int i = 0; i < hexString.length() / 2; i++) {
            subS = hexString.substring(i * 2, i * 2 + 2);
            // A non-hex pair throws NumberFormatException; "FF" parses to 255, and the cast stores
            // -1.
            bytes[i] = (byte) Integer.parseInt(subS, 16);
        }
        return bytes;
    }
}
