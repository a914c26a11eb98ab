/*
 * Turns raw device frames of several kinds into comma-separated text lines and passes each line to
 * sender.logMessage. Each parse method reads one layout. Most layouts hold a body-length byte and
 * a big-endian header word whose top five bits, doubled by segmentLength, give the size of a first
 * hex segment. The second segment's size is then derived from the body length, or read from its
 * own prefix byte. Values are printed as unsigned decimals, hex, signed tenths (decodeSignedValue)
 * or numbers from fixed formulas. Each line gets the connection endpoint from AsyncSocketState and
 * a timestamp from ByteUtils.
 */
package app.device.packet;

import device.DeviceMode;
import app.serial3.DeviceProtocolHandler;
import app.serial3.UhfReader;
import app.util.ByteUtils;
import uhf.AsyncSocketState;

public class FrameParser {
    public UhfReader config;
    /**
     * Each parse method ends by handing its single built line to this handler's logMessage. On an
     * exception, the catching methods hand over a short fallback line instead.
     */
    public DeviceProtocolHandler sender;

    public FrameParser(UhfReader config, DeviceProtocolHandler sender) {
        this.config = config;
        this.sender = sender;
    }

    /**
     * Joins the hex form of byteLength bytes from data[startIndex] with '-' between them, so three
     * bytes give three hex pieces and two dashes. A zero or negative length skips the loop and
     * returns "". Callers pass lengths already cast to byte, so lengths above 127 wrap to negative
     * and print nothing. Reading past the array throws ArrayIndexOutOfBoundsException, which the
     * calling parsers catch.
     */
    private String formatHexBytes(byte[] data, int startIndex, byte byteLength) {
        String result = "";
        for (int i = 0; i < byteLength; i++) {
            result += ByteUtils.byteToHex(data[startIndex + i]);
            if (i < byteLength - 1) result += '-';
        }
        return result;
    }

    private String decodeSignedValue(byte highByte, byte lowByte) {
        // The two bytes form a signed 16-bit value s. ~s - 1 equals -s - 2, so dividing by -10.0
        // yields (s + 2) / 10.0. For example, 0x00,0xFA gives s = 250 and "25.2", while 0xFF,0xF6
        // gives s = -10 and "-0.8". The result is returned as Double's decimal text.
        return (~((short) (((highByte & 255) << 8) | (lowByte & 255)) - 1)) / -10.0 + "";
    }

    public String toHexString(byte[] byteArray, int start, int length) {
        // Returns "" when the range runs past the end of the array. Otherwise it concatenates the
        // hex forms with no separator, unlike formatHexBytes.
        if (byteArray.length < start + length)
            return "";
        String hexString = "";
        for (int i = 0; i < length; i++) {
            hexString += ByteUtils.byteToHex(byteArray[start + i]);
        }
        return hexString;
    }

    public void parseDeviceFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String frequency;
        // Unlike the other parsers, this one has no try/catch, so a frame too short for offset +
        // 13 throws out to the caller and nothing is logged.
        String channelNumber = (frame[offset + 3] & 255) + "";
        byte[] dataBuffer = new byte[6];
        dataBuffer[0] = frame[offset + 4];
        // Only a marker byte of 5 produces a frequency: the marker plus the next four bytes,
        // printed as hex. dataBuffer has six slots, so toHexString's bound check (0 + 5 <= 6)
        // always passes. For any other marker the frequency column is left empty.
        if (dataBuffer[0] == 5) {
            dataBuffer[1] = frame[offset + 5];
            dataBuffer[2] = frame[offset + 6];
            dataBuffer[3] = frame[offset + 7];
            dataBuffer[4] = frame[offset + 8];
            frequency = toHexString(dataBuffer, 0, 5);
        } else {
            dataBuffer[1] = (byte) (frame[offset + 5] >> 2);
            dataBuffer[2] = (byte) (((frame[offset + 5] & 3) << 4) | (frame[offset + 6] >> 4));
            dataBuffer[3] = (byte) (frame[offset + 6] & 15);
            dataBuffer[4] = frame[offset + 7];
            dataBuffer[5] = frame[offset + 8];
            frequency = "";
        }
        // Bytes offset + 9 to offset + 13 are five single-byte readings, each printed as an
        // unsigned decimal from 0 to 255.
        String status = (frame[offset + 9] & 255) + "";
        String supply = (frame[offset + 10] & 255) + "";
        String battery = (frame[offset + 11] & 255) + "";
        String temperature = (frame[offset + 12] & 255) + "";
        String pressure = (frame[offset + 13] & 255) + "";
        String deviceIdentifier = "";
        // The device identifier column is filled only while the static UhfReader.STATE_ON flag
        // equals 1. Otherwise the line starts with an empty field.
        if (UhfReader.STATE_ON == 1) {
            deviceIdentifier = socketState.dev;
        }
        String endpoint = "";
        // Both network types print "ip:port", and a serial link prints its port name. Any other
        // type string leaves the endpoint empty.
        if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer"))
            endpoint = socketState.ip_addr + ":" + socketState.port;
        else if (socketState.types.equals("COM"))
            endpoint = socketState.com;
        String timestamp = ByteUtils.getTimestamp();
        // Field order: identifier, frame type byte as hex, fixed "1", channel, frequency, status,
        // supply, battery, temperature, pressure, fixed "000001", endpoint, timestamp.
        String message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[offset + 1]) + "," + "1" + "," + channelNumber + "," +
                frequency + "," + status + "," + supply + "," + battery + "," + temperature + "," + pressure + "," + "000001" +
                "," + endpoint + "," + timestamp;
        sender.logMessage(message);
    }

    public void parseWeatherFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            // The byte at offset + 2 is both printed as the channel and used below as the body
            // length that fixes the second segment's size.
            String channelId = (frame[offset + 2] & 255) + "";
            String startSequence = ByteUtils.byteToHex(frame[offset + 3]) + ByteUtils.byteToHex(frame[offset + 4]);
            byte firstSegmentLength = (byte) segmentLength(frame[offset + 3], frame[offset + 4]);
            String firstSegmentPayload = formatHexBytes(frame, offset + 5, firstSegmentLength);
            // The second segment fills whatever body remains after the first segment and five
            // fixed bytes. For example, a body length of 19 with header 0x18,0x00 gives a first
            // length of 6 and a second length of 19 - 6 - 5 = 8. That puts the first segment at
            // offset + 5..10, the second at offset + 11..18, the signed tenths at offset + 19..20
            // and the power byte at offset + 21.
            byte secondSegmentLength = (byte) ((frame[offset + 2] & 255) - firstSegmentLength - 5);
            int secondSegmentPosition = offset + 5 + firstSegmentLength;
            String secondSegmentPayload = formatHexBytes(frame, secondSegmentPosition, secondSegmentLength);
            String systemTemperature = decodeSignedValue(frame[secondSegmentPosition + secondSegmentLength], frame[offset + 6 + firstSegmentLength + secondSegmentLength]);
            String powerSupply = (frame[offset + 7 + firstSegmentLength + secondSegmentLength] & 255) + "";
            String deviceIdentifier = "";
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                deviceIdentifier = socketState.ip_addr;
            } else if (socketState.types.equals("COM")) {
                deviceIdentifier = socketState.com;
            }
            // The line starts with an empty identifier column. The endpoint sits in the column
            // after the two blank fields, and the line ends with the second segment plus three
            // empty columns.
            message = "," + ByteUtils.byteToHex(frame[offset + 1]) + ",1," + channelId + "," + powerSupply + "," + firstSegmentPayload + ","
                    + startSequence + "," + systemTemperature + ", , ," + deviceIdentifier + ",000001," + timestamp + ","
                    + secondSegmentPayload + ",,,";
        } catch (Exception e) {
            // Any failure, such as an index past the frame end, is reduced to the type byte and
            // "-2".
            message = "," + ByteUtils.byteToHex(frame[offset + 1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseT27Frame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            // Channel, header text and type byte are read at fixed indexes from the array start.
            // The segment lengths and later fields are read relative to offset, so the two agree
            // only when offset is 0.
            String channelId = (frame[2] & 255) + "";
            String startSequence = ByteUtils.byteToHex(frame[3]) + ByteUtils.byteToHex(frame[4]);
            byte firstSegmentLength = (byte) segmentLength(frame[offset + 3], frame[offset + 4]);
            String firstSegmentPayload = formatHexBytes(frame, offset + 5, firstSegmentLength);
            // Here the body-length byte is used signed, without & 255, and eleven fixed bytes are
            // subtracted instead of five.
            byte secondSegmentLength = (byte) (frame[offset + 2] - firstSegmentLength - 11);
            int secondSegmentPosition = offset + 5 + firstSegmentLength;
            String secondSegmentPayload = formatHexBytes(frame, secondSegmentPosition, secondSegmentLength);
            // Same tenths decoding as the weather frame.
            String systemTemperature = decodeSignedValue(frame[secondSegmentPosition + secondSegmentLength], frame[offset + 6 + firstSegmentLength + secondSegmentLength]);
            String powerSupply = (frame[offset + 7 + firstSegmentLength + secondSegmentLength] & 0xff) + "";
            String weatherData;
            // The word after the power byte gates the readout: only a top nibble of 0xF is
            // accepted, and its low eleven bits become the ratio used below.
            int weatherAnalysis = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 8 + firstSegmentLength + secondSegmentLength],
                    frame[offset + 9 + firstSegmentLength + secondSegmentLength]});
            if ((weatherAnalysis & 0xf000) == 0xf000) {
                double weatherRatio = (weatherAnalysis & 0x7ff);
                int rawHumiditySignal = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 10 + firstSegmentLength + secondSegmentLength],
                        frame[offset + 11 + firstSegmentLength + secondSegmentLength]});
                int rawTemperatureSignal = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 12 + firstSegmentLength + secondSegmentLength],
                        frame[offset + 13 + firstSegmentLength + secondSegmentLength]});
                double humidityFrequency;
                double temperatureFrequency;
                // negative values are two's complement in 16 bits
                if ((rawHumiditySignal & 0x8000) != 0) {
                    // Takes the two's complement by hand. For example, 0xFFFE gives (~0xFFFE &
                    // 0xffff) + 1 = 2, so the value is -2.0. The same steps turn 0x8000 into
                    // -32768.0.
                    humidityFrequency = Double.valueOf("-" + ((~rawHumiditySignal & 0xffff) + 1));
                } else {
                    humidityFrequency = rawHumiditySignal;
                }
                if ((rawTemperatureSignal & 0x8000) != 0) {
                    temperatureFrequency = Double.valueOf("-" + ((~rawTemperatureSignal & 0xffff) + 1));
                } else {
                    temperatureFrequency = rawTemperatureSignal;
                }
                // The first step mixes the three readings into one input. For example, a ratio of
                // 1000, a first reading of 20000 and a second of 0 give 1000 * 20000 / 1e6 - 0 =
                // 20. The cubic below then maps 20 to about 141.08.
                double temperatureResonant = (weatherRatio * humidityFrequency / 1000000.0) - (temperatureFrequency / 1000.0);
                double temperature = temperatureResonant * temperatureResonant * temperatureResonant * -0.0203 + temperatureResonant * temperatureResonant * 0.555 + temperatureResonant * 7.4863 - 68.25;
                weatherData = temperature + "";
                // Keeps at most the first 7 characters.
                weatherData = weatherData.substring(0, Math.min(7, weatherData.length()));
                // The two-decimal trim fires only when at least four digits follow the point. It
                // truncates without rounding: "23.4567" becomes "23.45", while "141.076" keeps all
                // three decimals.
                int decimalPointIndex = weatherData.indexOf(".");
                if (weatherData.length() > decimalPointIndex + 4)
                    weatherData = weatherData.substring(0, decimalPointIndex + 3);
            } else {
                // A gate word without the 0xF nibble prints this fixed marker string in place of a
                // number.
                weatherData = "无效";
            }
            String deviceIdentifier;
            // Only the two network types use the IP address. Every other type, not just "COM",
            // falls to the serial port name.
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                deviceIdentifier = socketState.ip_addr;
            } else {
                deviceIdentifier = socketState.com;
            }
            // Same columns as the weather line, with the computed value and a "(T27)" tag
            // appended.
            message = "," + ByteUtils.byteToHex(frame[1]) + ",1," + channelId + "," + powerSupply + "," + firstSegmentPayload + ","
                    + startSequence + "," + systemTemperature + ", , ," + deviceIdentifier + ",000001," + timestamp + ","
                    + secondSegmentPayload + "," + weatherData + "," + "(T27)" + ",";
        } catch (Exception e) {
            // The fallback reads the type byte at index 1, matching the absolute indexing above.
            message = "," + ByteUtils.byteToHex(frame[1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseDevStatusFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            // All indexes in this method are absolute from the start of frame, and offset is not
            // read.
            String channelId = (frame[2] & 255) + "";

            // The signed compare means only a body length of exactly 2 takes the short form, which
            // logs a 16-bit count in place of the full record.
            if (frame[2] == 2) {
                // Both bytes are read unsigned, giving a count from 0 to 65535.
                String upload = ((frame[3] & 255) << 8 | (frame[4] & 255)) + "";
                deviceIdentifier = socketState.dev;
                message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + ",1," + channelId + "," + upload + "," + timestamp;
            } else {
                String imageData = ByteUtils.byteToHex(frame[3]) + ByteUtils.byteToHex(frame[4]);
                byte firstSegmentLength = (byte) segmentLength(frame[3], frame[4]);
                String firstSegmentPayload = formatHexBytes(frame, 5, firstSegmentLength);
                // Ten fixed bytes follow the two segments in this layout: two for the signed
                // tenths, one power byte, four serial bytes and one state-of-charge byte.
                byte secondSegmentLength = (byte) ((frame[2] & 255) - firstSegmentLength - 10);
                int secondSegmentPosition = 5 + firstSegmentLength;
                String secondSegmentPayload = formatHexBytes(frame, secondSegmentPosition, secondSegmentLength);

                String deviceTemperature = decodeSignedValue(frame[secondSegmentPosition + secondSegmentLength], frame[6 + firstSegmentLength + secondSegmentLength]);
                String power = (frame[7 + firstSegmentLength + secondSegmentLength] & 255) + "";
                // The four bytes after the power byte are printed as one unbroken hex string, and
                // the next byte as hex rather than a decimal.
                String svrSn = ByteUtils.byteToHex(frame[8 + firstSegmentLength + secondSegmentLength]) +
                        ByteUtils.byteToHex(frame[9 + firstSegmentLength + secondSegmentLength]) +
                        ByteUtils.byteToHex(frame[10 + firstSegmentLength + secondSegmentLength]) +
                        ByteUtils.byteToHex(frame[11 + firstSegmentLength + secondSegmentLength]);
                String batterySoc = ByteUtils.byteToHex(frame[12 + firstSegmentLength + secondSegmentLength]);

                // The identifier is assigned only after all frame reads succeed. A frame that is
                // too short therefore reaches the catch with an empty first column.
                deviceIdentifier = socketState.dev;
                String endpoint = "";
                if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                    endpoint = socketState.ip_addr;
                } else if (socketState.types.equals("COM")) {
                    endpoint = socketState.com;
                }
                message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + ",1," + channelId + "," + power + ","
                        + firstSegmentPayload + "," + imageData + "," + deviceTemperature + "," + svrSn + "," + batterySoc + ","
                        + endpoint + ",000001," + timestamp + "," + secondSegmentPayload + ",,,";
            }

        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseSensorFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            // The identifier is set before any frame read, so even the fallback line carries it.
            deviceIdentifier = socketState.dev;
            String channelId = (frame[2] & 255) + "";
            String length1 = ByteUtils.byteToHex(frame[3]) + ByteUtils.byteToHex(frame[4]);
            byte number = (byte) segmentLength(frame[3], frame[4]);
            String unit = formatHexBytes(frame, offset + 5, number);
            // Channel, header and first length come from absolute indexes, while the segment data
            // and later fields are read relative to offset.
            byte cardId = (byte) (frame[offset + 2] - number - 11);
            String orginSn = formatHexBytes(frame, offset + 5 + number, cardId);
            String systemTemperature = decodeSignedValue(frame[offset + 5 + number + cardId], frame[offset + 6 + number + cardId]);
            String power = (frame[offset + 7 + number + cardId] & 0xff) + "";
            String channelNo;
            int length2 = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 8 + number + cardId], frame[offset + 9 + number + cardId]});
            // Same gate, ratio, two's-complement readings and cubic formula as parseT27Frame, just
            // under different local names.
            if ((length2 & 0xf000) == 0xf000) {
                double f = (length2 & 0x7ff);
                int bcsb = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 10 + number + cardId], frame[offset + 11 + number + cardId]});
                int wud = ByteUtils.readUnsignedShort(new byte[]{frame[offset + 12 + number + cardId], frame[offset + 13 + number + cardId]});
                double wu;
                double ws;
                if ((bcsb & 0x8000) != 0) {
                    wu = Double.valueOf("-" + ((~bcsb & 0xffff) + 1));
                } else {
                    wu = bcsb;
                }
                if ((wud & 0x8000) != 0) {
                    ws = Double.valueOf("-" + ((~wud & 0xffff) + 1));
                } else {
                    ws = wud;
                }
                double x = f * wu / 1000000 - ws / 1000.0;
                double y = x * x * x * -0.0203 + x * x * 0.555 + x * 7.4863 - 68.25;
                channelNo = y + "";
                // Same 7-character cut and two-decimal trim as the T27 frame.
                channelNo = channelNo.substring(0, Math.min(7, channelNo.length()));
                int a = channelNo.indexOf(".");
                if (channelNo.length() > a + 3 + 1) channelNo = channelNo.substring(0, a + 3);
            } else {
                channelNo = "无效";
            }
            // These four bytes are the same ones just read as the gate word and the first reading.
            // Here they are printed raw as hex in the column after the system temperature.
            String wc = ByteUtils.byteToHex(frame[offset + 8 + number + cardId]) + ByteUtils.byteToHex(frame[offset + 9 + number + cardId])
                    + ByteUtils.byteToHex(frame[offset + 10 + number + cardId]) + ByteUtils.byteToHex(frame[offset + 11 + number + cardId]);
            String txbRfPower = (frame[offset + 12 + number + cardId] & 0xff) + "";
            String endpoint;
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else {
                endpoint = socketState.com;
            }
            // The computed value goes in the second-to-last column, followed by the same "(T27)"
            // tag as parseT27Frame.
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + ",1," + channelId + "," + power + "," + unit + ","
                    + length1 + "," + systemTemperature + "," + wc + ",," + endpoint + ",000001," + timestamp + "," + orginSn
                    + "," + channelNo + ",(T27),";
        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseSpectrumFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            String channelId = (frame[offset + 2] & 255) + "";
            // In this layout the header word sits one byte later (offset + 4 and + 5), so the
            // first segment starts at offset + 6.
            String startSequence = ByteUtils.byteToHex(frame[offset + 4]) + ByteUtils.byteToHex(frame[offset + 5]);
            byte firstSegmentLength = (byte) segmentLength(frame[offset + 4], frame[offset + 5]);
            String firstSegmentPayload = formatHexBytes(frame, offset + 6, firstSegmentLength);
            // Unlike the derived lengths elsewhere, the second and third segments each carry their
            // own one-byte length prefix, read signed.
            byte secondSegmentLength = frame[offset + 6 + firstSegmentLength];
            String secondSegmentPayload = formatHexBytes(frame, offset + 7 + firstSegmentLength, secondSegmentLength);
            byte thirdSegment = frame[offset + 7 + firstSegmentLength + secondSegmentLength];
            String thirdSegmentPayload = formatHexBytes(frame, offset + 8 + firstSegmentLength + secondSegmentLength, thirdSegment);
            // This byte picks how the next field is decoded, and it is also that field's length:
            // the noise-floor byte is found fourthy bytes after it.
            byte fourthy = frame[offset + 8 + firstSegmentLength + secondSegmentLength + thirdSegment];
            String systemTemperature;
            // A value of 2 means two bytes of signed tenths, and 4 means two amplitude bytes
            // followed by two attenuation bytes. Any other value prints an empty column, but still
            // shifts the later reads by that many bytes.
            if (fourthy == 2) {
                systemTemperature = decodeSignedValue(frame[offset + 9 + firstSegmentLength + secondSegmentLength + thirdSegment], frame[offset + 10 + firstSegmentLength + secondSegmentLength + thirdSegment]);
            } else if (fourthy == 4) {
                byte[] uk = {frame[offset + 9 + firstSegmentLength + secondSegmentLength + thirdSegment], frame[offset + 10 + firstSegmentLength + secondSegmentLength + thirdSegment],
                        frame[offset + 11 + firstSegmentLength + secondSegmentLength + thirdSegment], frame[offset + 12 + firstSegmentLength + secondSegmentLength + thirdSegment]};
                // Each channel becomes 20 * log10(amplitude) - attenuation - 63 dB, and the two
                // are then summed as a vector magnitude. For example, amplitudes of 100 and 100
                // with attenuations of 0 give -23 each and about -19.99 combined, printed as
                // "-19.9". If both amplitudes are 0, log10 gives -Infinity and the text becomes
                // "-Infi".
                double k1 = 20.0 * (Math.log10(uk[0] & 0xff)) - (uk[2] & 0xff);
                double k2 = 20.0 * (Math.log10(uk[1] & 0xff)) - (uk[3] & 0xff);
                k1 += -63.0;
                k2 += -63.0;
                double iUk = Math.pow(10.0, k1 / 20.0);
                double qUk = Math.pow(10.0, k2 / 20.0);
                double theUk = 20.0 * Math.log10(Math.sqrt((iUk * iUk) + (qUk * qUk)));
                // Keeps at most the first five characters of the decimal text, which truncates
                // without rounding.
                systemTemperature = new StringBuilder(String.valueOf(theUk)).toString().length() >= 5 ? new StringBuilder(String.valueOf(theUk)).toString().substring(0, 5) : new StringBuilder(String.valueOf(theUk)).toString();
            } else {
                systemTemperature = "";
            }
            String noiceFloor1 = (frame[offset + 9 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy] & 255) + "";
            String centerFrequency = "";
            String bandWidth = "";
            // Only devices in DEFAULT mode carry four bytes of center frequency and one bandwidth
            // byte after the noise floor. In other modes, both columns stay empty.
            if (socketState.dev_mode == DeviceMode.DEFAULT) {
                centerFrequency = ByteUtils.byteToHex(frame[offset + 10 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy]) +
                        ByteUtils.byteToHex(frame[offset + 11 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy]) +
                        ByteUtils.byteToHex(frame[offset + 12 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy]) +
                        ByteUtils.byteToHex(frame[offset + 13 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy]);
                bandWidth = ByteUtils.byteToHex(frame[offset + 14 + firstSegmentLength + secondSegmentLength + thirdSegment + fourthy]);
            }
            deviceIdentifier = socketState.dev;
            String endpoint = "";
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else if (socketState.types.equals("COM")) {
                endpoint = socketState.com;
            }
            // The third segment is appended last, after three empty columns that follow the second
            // segment.
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[offset + 1]) + ",1," + channelId + "," + noiceFloor1 + ","
                    + firstSegmentPayload + "," + startSequence + "," + systemTemperature + "," + centerFrequency + "," + bandWidth
                    + "," + endpoint + ",000001," + timestamp + "," + secondSegmentPayload + ",,," + thirdSegmentPayload;
        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[offset + 1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseT1T2Frame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            // Indexes are absolute. Byte 3 picks the formula: 1 gives the "(T1)" reading, 3 gives
            // "(T2)", and any other value leaves both the value and the tag empty.
            byte temp = frame[3];
            String wv;
            String type;
            if (temp == 1) {
                int sa = ByteUtils.readUnsignedShort(new byte[]{frame[5], frame[6]});
                int f = ByteUtils.readUnsignedShort(new byte[]{frame[7], frame[8]});
                int h = ByteUtils.readUnsignedShort(new byte[]{frame[11], frame[12]});
                // The three words are read unsigned. For example, sa = 0, f = 0 and h = 10100 give
                // a denominator of exactly 21.25 and about 262.405, which the trim cuts to
                // "262.40".
                double T1 = 11984.47 / (sa + 21.25 + f / 2752.0 + (h / 100.0 - 101.0)) - 301.57;
                wv = T1 + "";
                int a = wv.indexOf(".");
                if (wv.length() > a + 3 + 1) wv = wv.substring(0, a + 3);
                type = "(T1)";
            } else if (temp == 3) {
                int sat2 = ByteUtils.readUnsignedShort(new byte[]{frame[7], frame[8]});
                int fafter = ByteUtils.readUnsignedShort(new byte[]{frame[11], frame[12]});
                // Only the second word is reinterpreted as signed through the short cast before
                // being added.
                double pTSR = 11109.6 / (((double) sat2 + (short) fafter) / 375.3 + 24.0) - 290.0;
                // Values above 125 are stretched. For example, 130 becomes 130 * 1.25 - 25 =
                // 137.5, and values at or below 125 pass unchanged.
                double finalTSR = pTSR > 125.0 ? pTSR * 1.25 - 25.0 : pTSR;
                wv = finalTSR + "";
                int a = wv.indexOf(".");
                if (wv.length() > a + 3 + 1) wv = wv.substring(0, a + 3);
                type = "(T2)";
            } else {
                wv = "";
                type = "";
            }

            byte tcHigh = frame[13];
            byte tcLow = frame[14];
            // The same top-five-bits-doubled rule as segmentLength, giving a segment length from 0
            // to 62. The two bytes themselves are also printed as the alarm hex.
            int tc = ((((tcHigh & 255) << 8 | tcLow & 255) & 0xf800) >> 11) * 2;

            String gc = formatHexBytes(frame, 15, (byte) tc);
            byte[] qq = new byte[2];

            // The signed-tenths pair and the power byte sit directly after the tc-byte segment
            // that starts at index 15.
            System.arraycopy(frame, tc + 15, qq, 0, 2);
            String bp = decodeSignedValue(qq[0], qq[1]);
            String txbRfPower = (frame[tc + 17] & 255) + "";
            String alarm = ByteUtils.byteToHex(tcHigh) + ByteUtils.byteToHex(tcLow);

            String endpoint;
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else {
                endpoint = socketState.com;
            }

            // The channel column is left empty. The computed value and its "(T1)" or "(T2)" tag
            // close the line.
            message = socketState.dev + "," + ByteUtils.byteToHex(frame[1]) + ",1,," + txbRfPower + "," + gc + "," + alarm + ","
                    + bp + ",,," + endpoint + ",000001," + timestamp + ",," + wv + "," + type + ",";

        } catch (Exception e) {
            // This fallback differs from the others: it prints the type byte, the formula selector
            // byte and "0" instead of "-2".
            message = "," + ByteUtils.byteToHex(frame[1]) + "," + ByteUtils.byteToHex(frame[3]) + ",0,";
        }

        sender.logMessage(message);
    }

    public void parseNmv2dFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            deviceIdentifier = socketState.dev;

            // Indexes are absolute. An unsigned word at 5-6 is corrected by the unsigned byte at
            // 8, which is added when byte 7 is 0 and subtracted otherwise.
            int f = ByteUtils.readUnsignedShort(new byte[]{frame[5], frame[6]});
            int g = frame[8] & 0xff;
            if (frame[7] == 0) {
                f += g;
            } else {
                f -= g;
            }
            f -= 500;
            // The division is in double. For example, a word of 1000 with no correction gives 500
            // / 5.4817 + 24.9, about 116.1126, trimmed to "116.11".
            double T1 = f / 5.4817 + 24.9;

            String wv = T1 + "";
            int a = wv.indexOf(".");
            if (wv.length() > a + 3 + 1) wv = wv.substring(0, a + 3);

            String ky = ByteUtils.byteToHex(frame[9]) + ByteUtils.byteToHex(frame[10]);
            byte ltc = (byte) segmentLength(frame[9], frame[10]);
            String kyt = formatHexBytes(frame, 11, ltc);
            // Signed tenths, decoded as in parseT27Frame.
            String txbRfPower = decodeSignedValue(frame[ltc + 11], frame[ltc + 12]);
            // The byte after the tenths pair is printed in the column the other layouts use for
            // power.
            String yy = (frame[ltc + 13] & 0xff) + "";
            String endpoint;
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else {
                endpoint = socketState.com;
            }
            String deviceType = "(NMV2D)";

            // As in parseT1T2Frame, the channel column is empty and the line ends with the value
            // and the "(NMV2D)" tag.
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + ",1,," + yy + "," + kyt + "," + ky + "," + txbRfPower
                    + ",,," + endpoint + ",000001," + timestamp + ",," + wv + "," + deviceType + ",";

        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseRfmFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            deviceIdentifier = socketState.dev;

            // A fixed layout at absolute indexes: twelve bytes at 5-16, the tenths at 17-18, power
            // at 19 and a tag number at 20, followed by five unsigned words at 21-30.
            String rfmA = formatHexBytes(frame, 5, (byte) 12);
            String unit = decodeSignedValue(frame[17], frame[18]);
            String power = (frame[19] & 0xff) + "";
            String noiceFloor1 = (frame[20] & 0xff) + "";
            // The five words feed the interpolation below. For example, start 1500, range 1000,
            // stop 2000, nf 1000 and wms 2000 give 1000 * 500 / 1000 + 1000 - 800 = 700, then
            // 70.0. Equal wms and nf divide an int by zero, which throws ArithmeticException and
            // yields the "-2" line.
            int start = ByteUtils.readUnsignedShort(new byte[]{frame[21], frame[22]});
            int range = ByteUtils.readUnsignedShort(new byte[]{frame[23], frame[24]});
            int stop = ByteUtils.readUnsignedShort(new byte[]{frame[25], frame[26]});
            int nf = ByteUtils.readUnsignedShort(new byte[]{frame[27], frame[28]});
            int wms = ByteUtils.readUnsignedShort(new byte[]{frame[29], frame[30]});
            String centerFrequency = ByteUtils.byteToHex(frame[31]) + ByteUtils.byteToHex(frame[32]);
            // The header word at 31-32 is printed as hex and also sizes the segment that starts at
            // index 33.
            String bandWidth = formatHexBytes(frame, 33, (byte) segmentLength(frame[31], frame[32]));
            // The byte at index 20 appears only inside this tag, such as "(RFM_3)", not as a
            // column of its own.
            String rfmT = "(RFM_" + noiceFloor1 + ")";
            // integer division, as the device computes it
            double temp = ((stop - range) * (start - nf) / (wms - nf) + range - 800.0) / 10.0;
            String rfmT1 = temp + "";
            int a = rfmT1.indexOf(".");
            if (rfmT1.length() > a + 3 + 1) rfmT1 = rfmT1.substring(0, a + 3);
            String endpoint;
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else {
                endpoint = socketState.com;
            }
            // The segment is printed in the column other layouts use for the first segment, and
            // the header hex in the column after it.
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + ",1,," + power + "," + bandWidth + "," + centerFrequency
                    + "," + unit + ",,," + endpoint + ",000001," + timestamp + "," + rfmA + "," + rfmT1 + "," + rfmT + ",";

        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    public void parseLogFrame(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String deviceIdentifier = "";
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            String channelId = (frame[offset + 2] & 255) + "";
            // A body length of 2 is the short broadcast form, with the same unsigned 16-bit read
            // as the status frame.
            if (frame[offset + 2] == 2) {
                String broadCast = ((frame[offset + 3] & 255) << 8 | (frame[offset + 4] & 255)) + "";
                deviceIdentifier = socketState.dev;
                message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[offset + 1]) + ",1," + channelId + "," + broadCast + "," + timestamp;
            } else {
                // The long form uses the same header and first segment as the weather frame, but
                // subtracts seven fixed bytes: four for the amplitude and attenuation bytes and
                // one for power, plus two more.
                String unit = ByteUtils.byteToHex(frame[offset + 3]) + ByteUtils.byteToHex(frame[offset + 4]);
                byte firstSegmentLength = (byte) segmentLength(frame[offset + 3], frame[offset + 4]);
                String firstSegmentPayload = formatHexBytes(frame, offset + 5, firstSegmentLength);
                byte secondSegmentLength = (byte) (frame[offset + 2] - firstSegmentLength - 7);
                int secondSegmentPosition = offset + 5 + firstSegmentLength;
                String secondSegmentPayload = formatHexBytes(frame, secondSegmentPosition, secondSegmentLength);

                // The four bytes are two amplitudes followed by two attenuations, and are combined
                // in dB exactly as in the spectrum frame's mode 4.
                byte[] input = {frame[secondSegmentPosition + secondSegmentLength], frame[offset + 6 + firstSegmentLength + secondSegmentLength],
                        frame[offset + 7 + firstSegmentLength + secondSegmentLength], frame[offset + 8 + firstSegmentLength + secondSegmentLength]};
                double I = 20.0 * (Math.log10(input[0] & 0xff)) - (input[2] & 0xff);
                double Q = 20.0 * (Math.log10(input[1] & 0xff)) - (input[3] & 0xff);
                I += -63.0;
                Q += -63.0;
                double iInput = Math.pow(10.0, I / 20.0);
                double qInput = Math.pow(10.0, Q / 20.0);
                double theInput = 20.0 * Math.log10(Math.sqrt((iInput * iInput) + (qInput * qInput)));
                String noiceFloor1 = new StringBuilder(String.valueOf(theInput)).toString().length() >= 5 ? new StringBuilder(String.valueOf(theInput)).toString().substring(0, 5) : new StringBuilder(String.valueOf(theInput)).toString();
                String power = (frame[offset + 9 + firstSegmentLength + secondSegmentLength] & 255) + "";
                deviceIdentifier = socketState.dev;
                String endpoint = "";
                if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                    endpoint = socketState.ip_addr;
                } else if (socketState.types.equals("COM")) {
                    endpoint = socketState.com;
                }
                // The type column holds the fixed text "97" rather than the frame's type byte, and
                // the column after the level holds the fixed "0x17".
                message = deviceIdentifier + "," + "97" + "," + "1" + "," + channelId + "," + power + "," + firstSegmentPayload + ","
                        + unit + "," + noiceFloor1 + "," + "0x17" + ",," + endpoint + ",000001," + timestamp + ","
                        + secondSegmentPayload + ",,,";
            }
        } catch (Exception e) {
            message = deviceIdentifier + "," + ByteUtils.byteToHex(frame[offset + 1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    /**
     * Follows the long branch of parseLogFrame, with no short broadcast form, an empty identifier
     * column and " " in place of the empty column after "0x17".
     */
    public void parseLogFrameAlt(byte[] frame, int offset, int length, AsyncSocketState socketState) {
        String timestamp = ByteUtils.getTimestamp();
        String message;
        try {
            String channelId = (frame[offset + 2] & 255) + "";
            String abbclx = ByteUtils.byteToHex(frame[offset + 3]) + ByteUtils.byteToHex(frame[offset + 4]);
            byte left = (byte) segmentLength(frame[offset + 3], frame[offset + 4]);
            String bbyltt = formatHexBytes(frame, offset + 5, left);
            // The remaining body length is computed from the signed length byte minus the first
            // segment and seven fixed bytes, as in parseLogFrame.
            byte right = (byte) (frame[offset + 2] - left - 7);
            String left4_1_2Sn = formatHexBytes(frame, offset + 5 + left, right);
            byte[] q = new byte[4];
            q[0] = frame[offset + 5 + left + right];
            q[1] = frame[offset + 6 + left + right];
            q[2] = frame[offset + 7 + left + right];
            q[3] = frame[offset + 8 + left + right];
            double k1 = 20.0 * (Math.log10(q[0] & 0xff)) - (q[2] & 0xff);
            double k2 = 20.0 * (Math.log10(q[1] & 0xff)) - (q[3] & 0xff);
            k1 += -63.0;
            k2 += -63.0;
            double iUk = Math.pow(10.0, k1 / 20.0);
            double qUk = Math.pow(10.0, k2 / 20.0);
            double theUk = 20.0 * Math.log10(Math.sqrt((iUk * iUk) + (qUk * qUk)));
            // Truncates to five characters. For example, -19.98970... prints as "-19.9".
            String systemTemperature = new StringBuilder(String.valueOf(theUk)).toString().length() >= 5 ? new StringBuilder(String.valueOf(theUk)).toString().substring(0, 5) : new StringBuilder(String.valueOf(theUk)).toString();
            String power = (frame[offset + 9 + left + right] & 255) + "";
            String endpoint = "";
            if (socketState.types.equals("NET") || socketState.types.equals("NET_ClientToServer")) {
                endpoint = socketState.ip_addr;
            } else if (socketState.types.equals("COM")) {
                endpoint = socketState.com;
            }
            String formatTime = timestamp;

            message = "," + "97" + "," + "1" + "," + channelId + "," + power + "," + bbyltt + "," + abbclx + "," + systemTemperature + "," + "0x17" + ", ," + endpoint + "," + "000001" + "," + formatTime + "," + left4_1_2Sn + ",,,";
        } catch (Exception e) {
            // The fallback line keeps the empty identifier column, followed by the type byte and
            // "-2".
            message = "," + ByteUtils.byteToHex(frame[offset + 1]) + "," + "-2";
        }
        sender.logMessage(message);
    }

    /** Length in bytes encoded in the top five bits of a big-endian header word, doubled. */
    protected int segmentLength(byte left, byte right) {
        // For example, bytes 0x18,0x00 form 0x1800, the mask keeps 0x1800, the shift gives 3 and
        // doubling returns 6. Results are always even and range from 0 to 62, so callers' casts to
        // byte keep them positive.
        int num = (((left & 0xFF) << 8 | (right & 0xFF)) & 0xF800) >> 11;
        num *= 2;
        return num;
    }
}
