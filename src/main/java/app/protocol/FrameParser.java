/*
 * Turns reply and report frames from a reader connection into comma-separated text lines and hands
 * each line to the dispatcher's logMessage. parseFrame picks a parser from the frame code at
 * offset 3 and, for four of the codes, from whether offset 4 holds 0x80. Each parser reads the
 * frame relative to index and starts its line with the connection's dev value, followed by the hex
 * of bytes index+1 and index+3. A frame too short for its expected layout makes the parser fall
 * back to a shorter line ending in -2.
 */
package app.protocol;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import app.util.ByteUtils;

import java.nio.charset.StandardCharsets;

import uhf.AsyncSocketState;

public class FrameParser {

    public UhfReader registry;
    /**
     * Receives each line built by the parsers below through logMessage.
     */
    public DeviceProtocolHandler dispatcher;

    public FrameParser(UhfReader uhfReader, DeviceProtocolHandler protocolDispatcher) {

        registry = uhfReader;
        dispatcher = protocolDispatcher;
    }

    /**
     * Reads the frame code and sub-code at the fixed array offsets 3 and 4, while the chosen
     * parser reads at offsets relative to index. A code with no case, such as 5, produces no
     * output at all.
     */
    public void parseFrame(byte[] sTxData, int index, int e, AsyncSocketState connectState) {

        byte frameCode = sTxData[3];
        switch (frameCode) {
            case 1: // 地址查询应答或设置应答
                // 0x80 in byte 4 routes to the parser that appends a payload; any other value gets
                // only the common prefix from parseBasicReport. The same split applies to codes 2,
                // 3 and 0xA2.
                if (sTxData[4] == (byte) 0x80) {
                    parseAddressReport(sTxData, index, e, connectState);
                } else {
                    parseBasicReport(sTxData, index, e, connectState);
                }
                break;
            case 2: // 通道查询应答或设置应答
                if (sTxData[4] == (byte) 0x80) {
                    parseDualValueReport(sTxData, index, e, connectState);
                } else {
                    parseBasicReport(sTxData, index, e, connectState);
                }
                break;
            case 3: // 电平或功率查询应答或设置应答
                if (sTxData[4] == (byte) 0x80) {
                    parseStatusReport(sTxData, index, e, connectState);
                } else {
                    parseBasicReport(sTxData, index, e, connectState);
                }
                break;
            case 4: // 版本号查询应答
                parseVersionReport(sTxData, index, e, connectState);
                break;
            // The cast is needed because bytes above 0x7F are negative in Java, so the case
            // constant must match the signed byte value.
            case (byte) 0xA2: // 工作参数查询应答或工作参数设置应答
                if (sTxData[4] == (byte) 0x80) {
                    parseTextReport(sTxData, index, e, connectState);
                } else {
                    parseBasicReport(sTxData, index, e, connectState);
                }
                break;
            case (byte) 0xA0: // 信息上报（主动模式）、实时标签上报（应答模式）
                parseInfoReport(sTxData, index, e, connectState);
                break;
            case (byte) 0xA1: // 时间标签上报（实时标签盘存时间点上报）
                parseTimeReport(sTxData, index, e, connectState);
                break;
        }
    }

    /**
     * Payload when the result byte is 1: bytes index+6 to index+9 joined with dots, then the two
     * bytes index+10 and index+11 combined by bytesToShort. Masking with 0xff prints a byte 0xC8
     * as 200 rather than -56.
     */
    public void parseAddressReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        try {
            // substring(1, 2) keeps only the second character of the two-character hex text, so a
            // result byte shown as "01" contributes "1".
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + ","
                    + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

            if (data[index+5] == (byte) 0x01) {
                message += "," + (data[index+6]&0xff) + "." + (data[index+7]&0xff) + "." + (data[index+8]&0xff) + "." + (data[index+9]&0xff) + ","
                        + app.logging.ByteUtils.bytesToShort(new byte[]{data[index+10], data[index+11]});
            }
        } catch (Exception e1) {
            // Rebuilt from dev instead of appended, because message may already hold the prefix
            // when only the payload read fails; e.g. a frame ending at index+9 with result 1 still
            // logs dev, three hex fields and -2.
            message = connectState.dev + "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * Same prefix as the others; the payload is the single unsigned byte at index+6.
     */
    public void parseStatusReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        // 用户的电平或功率查询应答或设置应答上报
        try {
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + "," + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

            if (data[index+5] == (byte) 0x01) {
                message = message + "," + (data[index+6]&0xff);
            }
        } catch (Exception e1) {

            message = connectState.dev + "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * The payload is the unsigned bytes at index+6 and index+7, appended as two separate fields.
     */
    public void parseDualValueReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        // 用户的通道查询应答或设置应答上报
        try
        {
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + ","
                    + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

            if (data[index+5] == (byte) 0x01) {
                message += "," + (data[index+6]&0xff) + "," + (data[index+7]&0xff);
            }
        } catch (Exception e1) {

            message = connectState.dev + "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * The payload is bytes index+6 to index+8 joined with dots, e.g. 1, 2 and 10 give "1.2.10".
     */
    public void parseVersionReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        // 用户的版本号查询应答上报
        try {
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + "," + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

            if (data[index+5] == (byte) 0x01) {
                message += "," + (data[index+6]&0xff) + "." + (data[index+7]&0xff) + "." + (data[index+8]&0xff);
            }
        } catch (Exception e1) {
            message = connectState.dev + "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    public void parseTextReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        try {
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + "," + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

            // The payload is two length-prefixed US-ASCII strings; e.g. a length of 4 at index+6
            // puts the first string at index+7 to index+10, the second length byte at index+11 and
            // the second string from index+12. currentIndex counts from index.
            if (data[index+5] == (byte) 0x01) {
                int portLength = data[index+6] & 0xFF;
                int currentIndex = 7;
                byte[] port = new byte[portLength];
                System.arraycopy(data, index+currentIndex, port, 0, portLength);

                // 使用USASCII字符集
                String portName = new String(port, StandardCharsets.US_ASCII);

                currentIndex += portLength;

                // 处理第二个字符串参数
                int wiegandLength = data[index+currentIndex] & 0xFF;
                currentIndex += 1;
                byte[] wiegand = new byte[wiegandLength];
                System.arraycopy(data, index+currentIndex, wiegand, 0, wiegandLength);
                String wiegandFormat = new String(wiegand, StandardCharsets.US_ASCII);

                // 返回包含所有信息的字符串
                message += "," + portName + "," + wiegandFormat;
            }
        } catch (Exception e1) {
            message = connectState.dev + "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * Layout: tag count at index+4, record count at index+5, a four-byte time value at index+6 to
     * index+9 read by bytesToInt, then the records parsed by parseRecords from index+10. The
     * result field is written as the literal "1" instead of being read from the frame.
     */
    public void parseTimeReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        // 用户的时间标签上报 实时标签盘存时间点上报
        try {

            short count = (short)(data[index+4] & 0xff);
            short codeCount = (short)(data[index+5] & 0xff);

            byte[] timeBytes = {data[index+6], data[index+7], data[index+8], data[index+9]};
            String st_time = String.valueOf(ByteUtils.bytesToInt(timeBytes));

            // 返回所有信息
            String savedFormat = parseRecords(data, codeCount, index+10);

            // Built in a single expression after all reads, so if any read fails message is still
            // only dev and the catch can append to it.
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + "1" + "," + count + "," + codeCount + "," + st_time + "," + savedFormat;

        } catch (Exception ex) {

            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * Prefix only, with no payload; it handles codes 1, 2, 3 and 0xA2 whenever byte 4 is not 0x80.
     */
    public void parseBasicReport(byte[] data, int index, int e, AsyncSocketState connectState) {
        String message = connectState.dev;

        // 参数变更导致的ack
        try {
            message += "," + ByteUtils.toHexByte(data[index+1]) + ","
                    + ByteUtils.toHexByte(data[index+3]) + ","
                    + ByteUtils.toHexByte(data[index+4]) + ","
                    + ByteUtils.toHexByte(data[index+5]).substring(1, 2);

        } catch (Exception e1) {
            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);
    }
    /**
     * Layout: antenna count at index+4, three version bytes at index+5 to index+7, a description
     * length at index+8 and that many US-ASCII bytes from index+9, then a power count; e.g. length
     * 3 puts the text at index+9 to index+11 and the power count at index+12. The line holds the
     * antenna count in decimal where the other parsers put the hex of byte index+4.
     */
    public void parseInfoReport(byte[] data, int index, int e, AsyncSocketState state) {

        String message = state.dev;
        try {

            short antennas = (short)(data[index+4] & 0xff);
            short major = (short)(data[index+5] & 0xff);
            short minorVer = (short)(data[index+6] & 0xff);
            short revision = (short)(data[index+7] & 0xff);

            String versionStr = major + "." + minorVer + "." + revision;

            short versionLength = (short)(data[index+8] & 0xff);
            int currentIndex = 9;
            byte[] versionData = new byte[versionLength];
            System.arraycopy(data, index+currentIndex, versionData, 0, versionLength);

            String versionDescription = new String(versionData, StandardCharsets.US_ASCII);
            short powerCount = (short)(data[index+currentIndex + versionLength] & 0xff);

            message += "," + ByteUtils.toHexByte(data[index+1]) + ","
                    + ByteUtils.toHexByte(data[index+3]) + ","
                    + antennas + ","
                    + versionStr + "," + versionDescription + ","
                    + powerCount;

        } catch (Exception ex) {

            message += "," + ByteUtils.toHexByte(data[index+1]) + "," + ByteUtils.toHexByte(data[index+3]) + "," + ByteUtils.toHexByte(data[index+4]) + "," + "-2";
        }

        dispatcher.logMessage(message);

    }
    /**
     * Walks codeCount variable-length records from initialStart and returns their fields joined by
     * commas, five per record. Each record is a length byte with code bytes, a length byte with
     * info bytes, a two-byte big-endian RSSI, a channel byte and a four-byte address, so it spans
     * 9 + codeLength + infoLength bytes. A codeCount of zero returns an empty string, and a record
     * running past the array throws into the caller's -2 branch.
     */
    public String parseRecords(byte[] data, int codeCount, int initialStart) {
        StringBuilder result = new StringBuilder();
        int start = initialStart;

        for (int i = 0; i < codeCount; i++) {
            int codeLength = data[start] & 0xFF;
            start++; // 移动到Code数据开始

            byte[] codeData = new byte[codeLength];
            System.arraycopy(data, start, codeData, 0, codeLength);
            String code = app.logging.ByteUtils.bytesToString(codeData);
            start += codeLength; // 移动到Info字段长度

            int infoLength = data[start] & 0xFF;
            start++; // 移动到Info数据开始

            // An info length of zero yields an empty field, and start stays put because no info
            // bytes follow.
            String info = "";
            if (infoLength != 0) {
                byte[] infoData = new byte[infoLength];
                System.arraycopy(data, start, infoData, 0, infoLength);
                info = app.logging.ByteUtils.bytesToString(infoData);
                start += infoLength; // 移动到RSSI字段
            }

            // 使用大端序
            short rssi = (short)((data[start] & 0xFF) << 8 | (data[start + 1] & 0xFF));
            // Subtracting 1 and then taking the bitwise complement equals negating, so the printed
            // value is raw/10: bytes FF 9C read as -100, become -101, complement to 100, and 100 /
            // -10.0 gives "-10.0".
            rssi -= 1;
            String rssiStr = Double.toString(~rssi / -10.0);
            rssiStr = rssiStr.replace(",", ".");
            start += 2; // 移动到Channel字段

            int channel = data[start] & 0xFF;
            String channelStr = Integer.toString(channel);
            start += 1; // 移动到Address字段

            // The address bytes are printed as hex through toHexString, not as decimal.
            byte[] addressData = new byte[4];
            System.arraycopy(data, start, addressData, 0, 4);
            String address = ByteUtils.toHexString(addressData);
            start += 4; // 移动到下一条记录

            // 只添加一个逗号
            result.append(code).append(",")
                    .append(info).append(",")
                    .append(rssiStr).append(",")
                    .append(channelStr).append(",")
                    .append(address).append(",");
        }

        // 移除最后一个多余的逗号
        if (result.length() > 0) {
            // Drops the comma appended after the last record's address.
            result.setLength(result.length() - 1);
        }

        return result.toString();
    }

}
