/*
 * Turns received device frames into comma-separated report lines and passes each line to the
 * DeviceProtocolHandler held in reportSink. dispatch and dispatchBrief pick a parser from the
 * command byte at position 3 of the frame. Each parse method reads fixed byte positions, formats
 * them as decimal, hex or dotted groups, and calls reportSink.logMessage once. When reading
 * throws, it logs a short failure line instead. The device id at the front of a line comes either
 * from info.dev of the shared AsyncSocketState, which updateDeviceId overwrites, or from
 * reportSink.extractDevId. Most lines start with the id, byte 1 in hex and a result flag, where
 * "1" means the fields were decoded.
 */
package app.device.packet;

import static util.ByteUtils.readLittleEndianShort;
import static util.ByteUtils.toHex;

import java.nio.charset.StandardCharsets;

import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import util.ByteUtils;
import uhf.AsyncSocketState;

public class PacketDecoder {
	/**
	 * Receives every report line the parse methods build, and supplies extractDevId for the
	 * parsers that take the id from it instead of reading info.dev.
	 */
	public DeviceProtocolHandler reportSink;
	public UhfReader config;

	public PacketDecoder(UhfReader config, DeviceProtocolHandler reportSink) {
		this.config = config;
		this.reportSink = reportSink;
	}

	/**
	 * 解析消息命令
	 */
	public void dispatch(byte[] msg, int off, int length, AsyncSocketState info) {
		// The command byte is read at absolute index 3 whatever off is, and the parsers chosen
		// here also read absolute positions, so their fields line up only when the frame begins at
		// msg[0]. The (byte) casts are needed because 0xF1 to 0xF5 exceed 127 and would not fit a
		// byte case label without them. A tag not listed matches no case, and nothing is logged.
		switch (msg[3]) {
		case (byte) 0xF5:
			parseTimedValue(msg, off, length, info);
			break;
		case (byte) 0xF1:
			parseNamedValue(msg, off, length, info);
			break;
		case (byte) 0xF2:
			parseOptionalStatus(msg, off, length, info);
			break;
		case (byte) 0xF3:
			parseCounterValue(msg, off, length, info);
			break;
		case (byte) 0x42:
			parseStatusByte(msg, off, length, info);
			break;
		case (byte) 0x43:
			parseMeterReading(msg, off, length, info);
			break;
		case 0x06:
			parseToggleAck(msg, off, length, info);
			break;
		case 0x14:
			parseFlagResponse(msg, off, length, info);
			break;
		case 0x12:
			parseFlagWithPayload(msg, off, length, info);
			break;
		case 0x60:
			parseDeviceStatus(msg, off, length, info);
			break;
		}
	}

	/**
	 * 匹配短命令
	 * 
	 * @param msg
	 * @param info
	 * @param off
	 */
	public void dispatchBrief(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// The tag is read at off + 3, and both parsers reached from here index from off as well.
		// 0xF1 and 0xF2 share one parser, and any other tag logs nothing.
		switch (msg[off + 3]) {
		case (byte) 0xF1:
		case (byte) 0xF2:
			parseBriefStatus(msg, off, length, info);
			break;
		case (byte) 0xF3:
			parseAsciiText(msg, off, length, info);
			break;
		}
	}

	protected void parseBriefStatus(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// The id is whatever info.dev holds when the frame arrives. It is read before the try, so
		// it is available for the failure line.
		String dId = info.dev;
		String jsonData1;
		try {
			// The status is byte off + 4 read unsigned, so 0xC8 gives "200". A frame too short to
			// hold it throws, and the catch logs "-2" after the byte at off + 1.
			String iStatus = Integer.toString(msg[off + 4] & 0xFF);

			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ toHex(msg[off + 3]) + "," + iStatus;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);

	}

	/**
	 * 状态值
	 * 
	 * @param msg
	 * @param info
	 */
	public void parseDeviceStatus(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// d starts empty so the failure line can still be built if reading info.dev throws.
		String d = "";
		String results;
		try {
			d = info.dev;
			// Bytes 6, 7 and 8 are reported unsigned and bytes 9 and 10 go through
			// readLittleEndianShort. If any of these lie past the end of msg, the catch logs
			// result "0", the command and a trailing "0" instead of the fields.
			String reMsg = Integer.toString(msg[6] & 0xFF);
			String power = Integer.toString(msg[7] & 0xFF);
			String reserved = Integer.toString(msg[8] & 0xFF);
			byte[] temp = { msg[9], msg[10] };
			String temp2 = readLittleEndianShort(temp) + "";
			// Two "1" fields appear: the result flag before the command byte and another after it,
			// followed by the four decoded values.
			results = d + "," + toHex(msg[1]) + "," + "1" + "," + toHex(msg[3])
					+ "," + "1" + "," + reMsg + "," + power + "," + reserved
					+ "," + temp2;
		} catch (Exception e) {
			results = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3])
					+ "," + "0";
		}
		reportSink.logMessage(results);
	}

	/**
	 * 解析模拟量
	 * 
	 * @param msg
	 * @param off
	 */
	public void parseMeterReading(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			int index = 0;
			byte[] readTime = new byte[4];
			// Bytes 5 to 8 become the read time through readUnsignedInt, narrowed to int. Bytes 9
			// to 14 follow as six unsigned values in that order. A frame shorter than 15 bytes
			// throws and logs result 0.
			System.arraycopy(msg, 5, readTime, index, 4);
			int readTime2 = (int) ByteUtils.readUnsignedInt(readTime);
			String compensation = Integer.toString(msg[9] & 0xFF);
			String voltage = Integer.toString(msg[10] & 0xFF);
			String current = Integer.toString(msg[11] & 0xFF);
			String temperature = Integer.toString(msg[12] & 0xFF);
			String temperature1 = Integer.toString(msg[13] & 0xFF);
			String countdown = Integer.toString(msg[14] & 0xFF);
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[3]) + "," + readTime2 + "," + compensation
					+ "," + voltage + "," + current + "," + temperature + ","
					+ temperature1 + "," + countdown;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + ","
					+ toHex(msg[3]) + "," + "0";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * Assembles four bytes with b[0] as the lowest. For example, {0x01, 0x02, 0x00, 0x00} gives
	 * 0x0201 = 513. Masking with 0xFF stops each byte from sign-extending. When b[3] is 0x80 or
	 * higher, its top bit becomes the int sign bit and the result is negative. b must hold at
	 * least four bytes.
	 */
	public int readLittleEndianInt(byte[] b) {
		return (b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16
				| (b[3] & 0xFF) << 24;
	}

	/**
	 * 标志开关
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseFlagResponse(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			// Only a byte 5 of exactly 1 selects the full decode, and any other value logs result
			// 0. Here the command byte comes before the result flag, unlike the parsers that put
			// the flag first.
			if (msg[5] == 1) {
				byte[] temp = new byte[4];
				byte[] temp1 = new byte[4];
				System.arraycopy(msg, 6, temp, 0, 4);
				System.arraycopy(msg, 10, temp1, 0, 4);
				String temp2 = toHex(msg[14]);
				byte[] temp3 = new byte[2];
				System.arraycopy(msg, 15, temp3, 0, 2);
				String temp4 = readLittleEndianShort(temp3) + "";
				// The fields are two 4-byte little-endian ints from bytes 6 to 9 and 10 to 13,
				// byte 14 in hex, and bytes 15 and 16 through readLittleEndianShort. For example,
				// {0xE8, 0x03, 0, 0} at byte 6 gives 1000.
				jsonData1 = d + "," + toHex(msg[1]) + "," + toHex(msg[3])
						+ "," + "1" + "," + readLittleEndianInt(temp) + ","
						+ readLittleEndianInt(temp1) + "," + temp2 + "," + temp4;
			} else {
				jsonData1 = d + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
						+ "0";
			}
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 标志开关，只返回结果
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseFlagWithPayload(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			// Only the outcome is reported: "1" when byte 5 equals 1, "0" for any other value, and
			// "-2" when the frame is too short to reach byte 5.
			if (msg[5] == 1) {
				byte[] temp = new byte[4];
				byte[] temp1 = new byte[4];
				System.arraycopy(msg, 6, temp, 0, 4);
				System.arraycopy(msg, 10, temp1, 0, 4);
				jsonData1 = d + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
						+ "1";
			} else {
				jsonData1 = d + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
						+ "0";
			}
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 解析计数器
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseCounterValue(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			int index = 0;
			// The count is byte 4 unsigned (0 to 255), and the time is bytes 5 to 8 through
			// readUnsignedInt, kept as a long. The failure line has result 0 and the command byte
			// but no fields.
			int count = msg[4] & 0xFF;
			byte[] time = new byte[4];
			System.arraycopy(msg, 5, time, index, 4);
			long readTime = ByteUtils.readUnsignedInt(time);
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[3]) + "," + count + "," + readTime;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3]);
		}

		reportSink.logMessage(jsonData1);
	}

	/**
	 * 解析带名称的模拟量
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseNamedValue(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			int index = 0;
			int index1 = 0;
			// Layout: byte 4 is an id, byte 5 is the name length len, the name fills len bytes
			// from byte 6, and a 4-byte time follows at 6 + len. For example, len = 3 puts the
			// name at bytes 6 to 8 and the time at 9 to 12. A zero length reports the literal
			// NULL. A length that runs past the frame makes arraycopy throw and logs result 0.
			int comId = msg[4] & 0xFF;
			int len = msg[5] & 0xFF;
			byte[] temp = new byte[len];
			System.arraycopy(msg, 6, temp, index, temp.length);
			String temp1 = len > 0 ? ByteUtils.bytesToString(temp) : "NULL";
			byte[] temp2 = new byte[4];
			System.arraycopy(msg, 6 + len, temp2, index1, 4);
			long readTime2 = ByteUtils.readUnsignedInt(temp2);
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[3]) + "," + comId + "," + temp1 + "," + readTime2;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3]);
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 闭合/断开
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseTimedValue(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			int index1 = 0;
			// The status is byte 4 unsigned and the time is bytes 5 to 8 through readUnsignedInt.
			// This is the same layout and line format as parseCounterValue, so the two lines
			// differ only in the command byte.
			int status = msg[4] & 0xFF;
			byte[] close = new byte[4];
			System.arraycopy(msg, 5, close, index1, 4);
			long readTime1 = ByteUtils.readUnsignedInt(close);
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[3]) + "," + status + "," + readTime1;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3]);
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 状态
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseStatusByte(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			// Byte 4 is skipped, and the reported status is byte 5 unsigned. Like
			// parseDeviceStatus, the failure line ends in ",0".
			String reportStatus = Integer.toString(msg[5] & 0xFF);
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[3]) + "," + reportStatus;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3])
					+ "," + "0";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 打开/关闭
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseToggleAck(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// The id comes from reportSink.extractDevId before the try. An exception thrown there
		// leaves this method instead of becoming a -2 line.
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1 = "";
		try {
			// The result flag is at absolute index 8. If reading throws, -2 is logged with the
			// device id.
			if (msg[8] == 1) {
				// The command is written in decimal through the 0xFF mask rather than through
				// toHex, unlike most other lines.
				jsonData1 = dId + "," + toHex(msg[1]) + "," + "1" + ","
						+ (msg[3] & 0xFF);
			} else {
				jsonData1 = dId + "," + toHex(msg[1]) + "," + "0" + ","
						+ (msg[3] & 0xFF);
			}
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 带状态表
	 * 
	 * @param msg
	 * @param off
	 * @param length
	 * @param info
	 */
	public void parseOptionalStatus(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			// The status at byte 4 is reported only when byte 5 equals 1. A read failure in the
			// catch produces the same line as the branch where byte 5 is not 1.
			if (msg[5] == 1) {
				String stus = Integer.toString(msg[4] & 0xFF);
				jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + ","
						+ toHex(msg[3]) + "," + stus;
			} else {
			    // This branch reports 0 with the device id and no status field.
			    jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3]);
			}
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + "0" + "," + toHex(msg[3]);
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 两个状态字节和一个短整数
	 */
	public void parseCompactStatus(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String d = "";
		String jsonData1;
		try {
			d = info.dev;
			// Bytes 3 and 4 are printed as unsigned decimals, so the command appears in decimal
			// here. Bytes 5 and 6 go through readLittleEndianShort. On failure, the command is in
			// hex in the third field, followed by 0 and an empty last field.
			String data3 = Integer.toString(msg[3] & 0xFF);
			String data4 = Integer.toString(msg[4] & 0xFF);
			byte[] bytes1 = { msg[5], msg[6] };
			String data5 = readLittleEndianShort(bytes1) + "";
			jsonData1 = d + "," + toHex(msg[1]) + "," + "1" + "," + data3
					+ "," + data4 + "," + data5;
		} catch (Exception e) {
			jsonData1 = d + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
					+ "0" + "," + "";
		}
		reportSink.logMessage(jsonData1);
	}

	public void updateDeviceId(byte[] msg, int off, int length, AsyncSocketState info) {
		// The id block follows a variable part. It starts at off + 6 plus the byte at off + 2, and
		// the id is four bytes from position 2 to 5 of that block, joined in hex. For example, off
		// = 0 and msg[2] = 4 give did = 10, so the id comes from msg[12] to msg[15]. The byte at
		// off + 2 is signed, so values from 0x80 up move the start backwards. Nothing is caught
		// here: a short frame throws to the caller and leaves info.dev as it was.
		int did = 0x6 + msg[off + 2];
		off = off + did;
		info.dev = toHex(msg[off + 2]) + toHex(msg[off + 3])
				+ toHex(msg[off + 4]) + toHex(msg[off + 5]);
	}

	protected void parseAsciiText(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = info.dev;
		String jsonData1;
		try {
			int index = 0;
			// Layout from off: byte 4 is an item number, byte 5 is a text length, and that many
			// bytes are decoded as US-ASCII. For example, a length of 5 copies off + 6 to off +
			// 10. Under US-ASCII, bytes above 0x7F become the replacement character. A length past
			// the end of the frame throws and logs -2.
			String dataNum = Integer.toString(msg[off + 4] & 0xFF);
			int asciiLen = msg[off + 5] & 0xFF;
			byte[] ascii = new byte[asciiLen];
			System.arraycopy(msg, off + 6, ascii, index, ascii.length);
			String test = new String(ascii, StandardCharsets.US_ASCII);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ toHex(msg[off + 3]) + "," + dataNum + "," + test;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 低四位标志和一个状态值
	 */
	public void parseBitFlags(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// Worked example for the bit field below: byte 5 = 0xA5 pads to 10100101 and keeps 0101,
		// and 0x03 pads to 00000011 and keeps 0011. Padding to eight characters keeps substring(4,
		// 8) in range for every byte value.
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// 取第5字节二进制的低四位
			String bits = String.format("%8s", Integer.toBinaryString(msg[5] & 0xFF))
					.replace(' ', '0').substring(4, 8);
			String value = Integer.toString(msg[4] & 0xFF);
			// The command field here is byte 2 in hex, not byte 3 as in the other parsers.
			jsonData1 = dId + "," + toHex(msg[1]) + "," + "1" + ","
					+ toHex(msg[2]) + "," + bits + "," + value;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 执行结果
	 */
	public void parseResultFlag(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// The result is 1 only when byte 4 equals 1. Any other value and a read failure both
			// give the same line ending in 0.
			if (msg[4] == 1) {
				jsonData1 = dId + "," + toHex(msg[1]) + "," + toHex(msg[3])
						+ "," + "1";
			} else {
				jsonData1 = dId + "," + toHex(msg[1]) + "," + toHex(msg[3])
						+ "," + "0";
			}
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
					+ "0";
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 带长度的十六进制数据
	 */
	public void parseHexPayload(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String data = "";
		String jsonData1;
		try {
			// len is read as unsigned (0..255). A frame too short for len bytes makes the copy
			// throw, and the catch logs result 0 with an empty data field.
			int len = msg[4] & 0xFF;
			byte[] payload = new byte[len];
			System.arraycopy(msg, 5, payload, 0, len);
			data = ByteUtils.bytesToHexString(payload);
			jsonData1 = dId + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
					+ "1" + "," + data;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[1]) + "," + toHex(msg[3]) + ","
					+ "0" + "," + data;
		}
		reportSink.logMessage(jsonData1);
	}

	/**
	 * 设备参数
	 */
	public void parseDeviceParameters(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Positions count from off. Bytes off + 3 to off + 14 are reported unsigned, off + 15
			// and 16 as a short, 17 and 18 unsigned, 19 and 20 in hex, and 21 and 22 unsigned.
			// Bytes 21 and 22 are placed at the very end of the line, after the four version
			// strings. Positions off + 23 and off + 30 are not read.
			String data3 = Integer.toString(msg[off + 3] & 0xFF);
			String data4 = Integer.toString(msg[off + 4] & 0xFF);
			String data5 = Integer.toString(msg[off + 5] & 0xFF);
			String data6 = Integer.toString(msg[off + 6] & 0xFF);
			String data7 = Integer.toString(msg[off + 7] & 0xFF);
			String data8 = Integer.toString(msg[off + 8] & 0xFF);
			String data9 = Integer.toString(msg[off + 9] & 0xFF);
			String data10 = Integer.toString(msg[off + 10] & 0xFF);
			String data11 = Integer.toString(msg[off + 11] & 0xFF);
			String data12 = Integer.toString(msg[off + 12] & 0xFF);
			String data13 = Integer.toString(msg[off + 13] & 0xFF);
			String data14 = Integer.toString(msg[off + 14] & 0xFF);
			byte[] bytes1 = { msg[off + 15], msg[off + 16] };
			String data15 = readLittleEndianShort(bytes1) + "";
			String data17 = Integer.toString(msg[off + 17] & 0xFF);
			String data18 = Integer.toString(msg[off + 18] & 0xFF);
			String data19 = toHex(msg[off + 19]);
			String data20 = toHex(msg[off + 20]);
			String data21 = Integer.toString(msg[off + 21] & 0xFF);
			String data22 = Integer.toString(msg[off + 22] & 0xFF);
			// Each version is a prefix letter followed by three unsigned bytes joined by dots, so
			// bytes 1, 2 and 3 at off + 24 to off + 26 give "S1.2.3". The fourth version reads its
			// bytes through ByteUtils.toUnsigned instead of the mask.
			String sVersion1 = "S" + (msg[off + 24] & 0xFF) + "."
					+ (msg[off + 25] & 0xFF) + "." + (msg[off + 26] & 0xFF);
			String sVersion2 = "S" + (msg[off + 27] & 0xFF) + "."
					+ (msg[off + 28] & 0xFF) + "." + (msg[off + 29] & 0xFF);
			String rVersion1 = "R" + (msg[off + 31] & 0xFF) + "."
					+ (msg[off + 32] & 0xFF) + "." + (msg[off + 33] & 0xFF);
			String rVersion2 = "R" + ByteUtils.toUnsigned(msg[off + 34]) + "."
					+ ByteUtils.toUnsigned(msg[off + 35]) + "."
					+ ByteUtils.toUnsigned(msg[off + 36]);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data3 + "," + data4 + "," + data5 + "," + data6 + ","
					+ data7 + "," + data8 + "," + data9 + "," + data10 + ","
					+ data11 + "," + data12 + "," + data13 + "," + data14 + ","
					+ data15 + "," + data17 + "," + data18 + "," + data19 + ","
					+ data20 + "," + sVersion1 + "," + sVersion2 + ","
					+ rVersion1 + "," + rVersion2 + "," + data21 + "," + data22;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseSingleKey(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Sixteen bytes from off + 3 are reported as one hex string. If msg is too short to
			// reach off + 18, the copy throws and -2 is logged.
			byte[] serial = new byte[16];

			int index = 0;
			System.arraycopy(msg, off + 3, serial, index, serial.length);
			String data9 = ByteUtils.bytesToHexString(serial);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data9;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseOptionalPair(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// A byte of exactly 1 at off + 3 reports the bytes at off + 4 and off + 5. Any other
			// value reports -1, which differs from the -2 used when reading fails.
			if (msg[off + 3] == 1) {
				String data8 = Integer.toString(msg[off + 4] & 0xFF);
				String data9 = Integer.toString(msg[off + 5] & 0xFF);
				jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
						+ data8 + "," + data9;
			} else {
				jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-1";
			}
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseLengthPrefixedText(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// The byte count is twice the signed count byte. For example, 5 gives 10 bytes. The
			// copy starts at off + 4.
			int hexLen = msg[off + 3] * 2;
			// A count byte of 0x80 or higher is negative, so the array size is negative and the
			// allocation throws, which logs -2. A count of zero gives empty text.
			byte[] hex = new byte[hexLen];
			int index = 0;
			System.arraycopy(msg, off + 4, hex, index, hex.length);
			String dataNum = ByteUtils.bytesToString(hex);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ dataNum;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseNetworkConfig(byte[] msg, int off, int length,
			AsyncSocketState info) {
		// dId is filled from info.dev only after every field has been read, so a failure line
		// begins with an empty id. Layout from off: six hex bytes from +3 joined by dashes, five
		// dotted quads over +9 to +28, two shorts at +29 to +32, byte +33 unsigned and byte +34 in
		// hex.
		String dId = "";
		String jsonData1;
		try {
			String data3 = toHex(msg[off + 3]) + "-" + toHex(msg[off + 4]) + "-"
					+ toHex(msg[off + 5]) + "-" + toHex(msg[off + 6]) + "-"
					+ toHex(msg[off + 7]) + "-" + toHex(msg[off + 8]);
			String data4 = (msg[off + 9] & 0xFF) + "." + (msg[off + 10] & 0xFF)
					+ "." + (msg[off + 11] & 0xFF) + "."
					+ (msg[off + 12] & 0xFF);
			String data5 = (msg[off + 13] & 0xFF) + "."
					+ (msg[off + 14] & 0xFF) + "." + (msg[off + 15] & 0xFF)
					+ "." + (msg[off + 16] & 0xFF);
			String data6 = (msg[off + 17] & 0xFF) + "."
					+ (msg[off + 18] & 0xFF) + "." + (msg[off + 19] & 0xFF)
					+ "." + (msg[off + 20] & 0xFF);
			String data7 = (msg[off + 21] & 0xFF) + "."
					+ (msg[off + 22] & 0xFF) + "." + (msg[off + 23] & 0xFF)
					+ "." + (msg[off + 24] & 0xFF);
			String data8 = (msg[off + 25] & 0xFF) + "."
					+ (msg[off + 26] & 0xFF) + "." + (msg[off + 27] & 0xFF)
					+ "." + (msg[off + 28] & 0xFF);
			byte[] bytes3 = { msg[off + 29], msg[off + 30] };
			String port = readLittleEndianShort(bytes3) + "";
			byte[] bytes4 = { msg[off + 31], msg[off + 32] };
			String receivePort = readLittleEndianShort(bytes4) + "";
			String setting = Integer.toString(msg[off + 33] & 0xFF);
			String dhcp = toHex(msg[off + 34]);
			dId = info.dev;
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data3 + "," + data4 + "," + data5 + "," + data6 + ","
					+ data7 + "," + data8 + "," + port + "," + receivePort + ","
					+ setting + "," + dhcp;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseLongConfig(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Layout from off: 16 bytes at +3 and 64 bytes at +19 as hex, four dotted quads over
			// +83 to +98, a short at +99 and +100, then +101 and +102 unsigned. The frame must
			// reach off + 102. The failure line uses info.dev rather than the extracted id.
			byte[] bytes = new byte[16];
			int index = 0;
			System.arraycopy(msg, off + 3, bytes, index, bytes.length);
			String data3 = ByteUtils.bytesToHexString(bytes);
			byte[] bytes1 = new byte[64];
			System.arraycopy(msg, off + 19, bytes1, index, bytes1.length);
			String data4 = ByteUtils.bytesToHexString(bytes1);
			String data5 = (msg[off + 83] & 0xFF) + "."
					+ (msg[off + 84] & 0xFF) + "." + (msg[off + 85] & 0xFF)
					+ "." + (msg[off + 86] & 0xFF);
			String data6 = (msg[off + 87] & 0xFF) + "."
					+ (msg[off + 88] & 0xFF) + "." + (msg[off + 89] & 0xFF)
					+ "." + (msg[off + 90] & 0xFF);
			String data7 = (msg[off + 91] & 0xFF) + "."
					+ (msg[off + 92] & 0xFF) + "." + (msg[off + 93] & 0xFF)
					+ "." + (msg[off + 94] & 0xFF);
			String data8 = (msg[off + 95] & 0xFF) + "."
					+ (msg[off + 96] & 0xFF) + "." + (msg[off + 97] & 0xFF)
					+ "." + (msg[off + 98] & 0xFF);
			byte[] bytes3 = { msg[off + 99], msg[off + 100] };
			String port = readLittleEndianShort(bytes3) + "";
			String coil_model = Integer.toString(msg[off + 101] & 0xFF);
			String leakage_current = Integer.toString(msg[off + 102] & 0xFF);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data3 + "," + data4 + "," + data5 + "," + data6 + ","
					+ data7 + "," + data8 + "," + port + "," + coil_model + ","
					+ leakage_current;
		} catch (Exception e) {
			jsonData1 = info.dev + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseCertificateInfo(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Three 16-byte blocks at off + 3, +19 and +35 are read as hex, each starting where
			// the previous one ends (3 + 16 = 19). A dotted quad follows at +51 to +54 and a short
			// at +55 and +56.
			byte[] data = new byte[16];
			int index = 0;
			System.arraycopy(msg, off + 3, data, index, data.length);
			String data3 = ByteUtils.bytesToHexString(data);
			byte[] bytes2 = new byte[16];
			System.arraycopy(msg, off + 19, bytes2, index, bytes2.length);
			String data4 = ByteUtils.bytesToHexString(bytes2);
			byte[] bytes3 = new byte[16];
			System.arraycopy(msg, off + 35, bytes3, index, bytes3.length);
			String data5 = ByteUtils.bytesToHexString(bytes3);
			String data6 = (msg[off + 51] & 0xFF) + "."
					+ (msg[off + 52] & 0xFF) + "." + (msg[off + 53] & 0xFF)
					+ "." + (msg[off + 54] & 0xFF);
			byte[] bytes4 = { msg[off + 55], msg[off + 56] };
			String data8 = readLittleEndianShort(bytes4) + "";
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data3 + "," + data4 + "," + data5 + "," + data6 + ","
					+ data8;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseKeyPair(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Two 32-byte hex blocks sit at off + 3 and off + 35, where 35 = 3 + 32, followed by a
			// short at off + 67 and off + 68. The frame must reach off + 68.
			byte[] bytes = new byte[32];
			int index = 0;
			System.arraycopy(msg, off + 3, bytes, index, bytes.length);
			String data3 = ByteUtils.bytesToHexString(bytes);
			byte[] bytes2 = new byte[32];
			System.arraycopy(msg, off + 35, bytes2, index, bytes2.length);
			String data4 = ByteUtils.bytesToHexString(bytes2);
			byte[] bytes3 = { msg[off + 67], msg[off + 68] };
			String data6 = readLittleEndianShort(bytes3) + "";
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data3 + "," + data4 + "," + data6;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}

	public void parseIdentityBlock(byte[] msg, int off, int length,
			AsyncSocketState info) {
		String dId = reportSink.extractDevId(msg, off, length, info);
		String jsonData1;
		try {
			// Six bytes from off + 3 are joined by dashes in hex, and four bytes from off + 9 are
			// joined in hex with no separator. A short follows at off + 13 and 14, then the bytes
			// at off + 15 and off + 16 unsigned.
			String data2 = toHex(msg[off + 3]) + "-" + toHex(msg[off + 4])
					+ "-" + toHex(msg[off + 5]) + "-" + toHex(msg[off + 6])
					+ "-" + toHex(msg[off + 7]) + "-" + toHex(msg[off + 8]);
			String data2_1 = toHex(msg[off + 9]) + toHex(msg[off + 10])
					+ toHex(msg[off + 11]) + toHex(msg[off + 12]);
			byte[] bytes1 = { msg[off + 13], msg[off + 14] };
			String data3 = readLittleEndianShort(bytes1) + "";
			String data4 = Integer.toString(msg[off + 15] & 0xFF);
			String data5 = Integer.toString(msg[off + 16] & 0xFF);
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "1" + ","
					+ data2 + "," + data2_1 + "," + data3 + "," + data4 + ","
					+ data5;
		} catch (Exception e) {
			jsonData1 = dId + "," + toHex(msg[off + 1]) + "," + "-2";
		}
		reportSink.logMessage(jsonData1);
	}
}
