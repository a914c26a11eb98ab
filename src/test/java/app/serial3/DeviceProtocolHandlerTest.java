/*
 * Unit tests that feed hand-built BB frames to DeviceProtocolHandler.dispatchByMode with a BLE
 * connection state and check the comma-separated reports sent to the callback. Each test builds a
 * new handler and reader. The reports list keeps growing across calls within one test, so a frame
 * split over two calls must produce its single report only after the second call. The last test
 * checks a bare UhfReader that has no connection.
 */
package app.serial3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import device.DeviceMode;
import uhf.AsyncSocketState;
import uhf.MultiLableCallBack;

/** The reader's frame handling: a BB frame is checked, decoded and reported; a bad one is dropped. */
public class DeviceProtocolHandlerTest {

    private final List<String> reports = new ArrayList<>();

    private final MultiLableCallBack callback = new MultiLableCallBack() {
        @Override
        public void method(String data) {
            reports.add(data);
        }

        @Override
        public void ReaderNotice(String notice) {
        }
    };

    /** BB, command, length n, n payload bytes, checksum (sum of command..payload), 0D 0A. */
    private static byte[] frame(int code, byte[] payload, boolean badChecksum) {
        // Six framing bytes surround the payload: head, command, length, checksum and the 0D 0A
        // tail. A 3-byte payload therefore makes a 9-byte frame.
        byte[] f = new byte[payload.length + 6];
        f[0] = (byte) 0xBB;
        f[1] = (byte) code;
        f[2] = (byte) payload.length;
        System.arraycopy(payload, 0, f, 3, payload.length);
        // The checksum is the byte-wrapped sum of command, length and payload bytes. For command
        // 0x99 with payload {1,2,3} it is 0x99 + 3 + 6 = 0xA2.
        byte sum = 0;
        for (int i = 1; i < 3 + payload.length; i++) {
            sum += f[i];
        }
        // Adding one makes the stored checksum differ from the correct one by exactly one.
        f[3 + payload.length] = (byte) (badChecksum ? sum + 1 : sum);
        f[4 + payload.length] = 0x0D;
        f[5 + payload.length] = 0x0A;
        return f;
    }

    private DeviceProtocolHandler handler() {
        UhfReader reader = new UhfReader(callback);
        return new DeviceProtocolHandler(callback, reader);
    }

    private static AsyncSocketState bleState() {
        AsyncSocketState state = new AsyncSocketState();
        state.types = "BLE";
        state.dev_mode = DeviceMode.BLE;
        return state;
    }

    @Test
    public void goodFrameIsReported() {
        handler().dispatchByMode(frame(0x99, new byte[]{1, 2, 3}, false), bleState());
        // The expected report starts with an empty field and gives the command and payload in
        // upper-case hex.
        assertEquals(Arrays.asList(",99,1,010203"), reports);
    }

    @Test
    public void badChecksumIsDropped() {
        handler().dispatchByMode(frame(0x99, new byte[]{1, 2, 3}, true), bleState());
        assertTrue(reports.isEmpty());
    }

    @Test
    public void shortFrameWaitsForTheRest() {
        DeviceProtocolHandler handler = handler();
        AsyncSocketState state = bleState();
        byte[] f = frame(0xC0, new byte[]{9, 8}, false);
        // The first call carries only the head, command and length. The handler must keep these
        // bytes and report nothing until the rest arrives.
        handler.dispatchByMode(Arrays.copyOfRange(f, 0, 3), state);
        assertTrue(reports.isEmpty());
        handler.dispatchByMode(Arrays.copyOfRange(f, 3, f.length), state);
        assertEquals(Arrays.asList(",C0,1,0908"), reports);
    }

    @Test
    public void weatherFrameTemperatureWithZeroLowByte() {
        // no segments, temperature 0x0100 (25.6 degrees), power 0x32
        handler().dispatchByMode(frame(0x96, new byte[]{0, 0, 1, 0, 0x32}, false), bleState());
        assertEquals(1, reports.size());
        // Only the prefix is compared. Power 0x32 appears as 50, and temperature 0x0100 (256)
        // appears divided by ten as 25.6.
        assertTrue(reports.get(0), reports.get(0).startsWith(",96,1,5,50,,0000,25.6, , ,,000001,"));
    }

    @Test
    public void indexListReportsEveryPair() {
        handler().dispatchByMode(frame(0xAC, new byte[]{1, 2, 3, 4}, false), bleState());
        // The payload {1,2,3,4} comes out as pairs taken across its two halves, (1,3) and (2,4),
        // each written as -a-b and joined by commas.
        assertEquals(Arrays.asList(",AC,1,-1-3,-2-4"), reports);
    }

    @Test
    public void textPayloadIsDecoded() {
        // status 1, text "AB" and its terminator
        handler().dispatchByMode(frame(0xA6, new byte[]{1, 'A', 'B', 0}, false), bleState());
        // The 0 terminator is not part of the reported text.
        assertEquals(Arrays.asList(",A6,1,1,AB"), reports);
    }

    @Test
    public void readerWithoutRadioStaysDisconnected() {
        UhfReader reader = new UhfReader(callback);
        assertEquals(3, reader.getReaderInfo().state);
        // With no radio behind the reader, sends over both an OTG state and an Android_Serial
        // state return the string -4 instead of throwing.
        assertEquals("-4", reader.sendCommandCode(bleOtgState(), new byte[]{1}));
        AsyncSocketState serial = new AsyncSocketState();
        serial.types = "Android_Serial";
        assertEquals("-4", reader.sendCommandCode(serial, new byte[]{1}));
    }

    private static AsyncSocketState bleOtgState() {
        AsyncSocketState state = new AsyncSocketState();
        state.types = "OTG";
        state.com = "Cdc";
        return state;
    }
}
