// Stand-in for the radio side of the Feasycom BLE SDK (no registry serves the SDK, and there is no radio): the
// handheld UHF base station the app connects to over BLE ("XY-FlashFind"). It speaks the frames the app's stack
// builds and decodes (app.serial.FrameCodec, app.serial3.DeviceProtocolHandler): 0xBB, command, length n, n
// payload bytes, checksum (sum of command, length and payload), 0x0D 0x0A. A well-formed command is carried out
// and echoed back, as the app's SerialDownBuffer waits for; a malformed one is answered with the module's FF
// error frame. Answers go out as BLE notifications of at most 20 bytes.
package com.brinovia.ble.controler;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SimulatedUhfReader {
    /** Command 0xF4: the tag codes to find (flag, start, 4-byte codes, end, delimiter). */
    public static final byte CMD_FIND_TAGS = (byte) 0xF4;
    /** The module's answer to a frame it cannot read. */
    public static final byte[] ERROR_FRAME = {(byte) 0xBB, (byte) 0xFF, 0x02, 0x00, 0x03, 0x05, 0x0D, 0x0A};
    private static final int NOTIFY_SIZE = 20;

    public final String name;
    public final String address;
    public final int rssi;

    private boolean on = true;
    private FscBleCentralApiImp central;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    /** Every well-formed command received, whole frames, in order. */
    public final List<byte[]> commands = new ArrayList<>();
    /** The tag codes of the find commands received, in order. */
    public final List<Long> tagCodes = new ArrayList<>();

    public SimulatedUhfReader(String name, String address, int rssi) {
        this.name = name;
        this.address = address;
        this.rssi = rssi;
    }

    public boolean isOn() {
        return on;
    }

    /** Switching the reader off drops its link; switching it on lets a running scan find it. */
    public void setOn(boolean on) {
        this.on = on;
        if (!on && central != null) {
            central.lostLink(this);
        } else if (on) {
            FscBleCentralApiImp.getInstance().advertised(this);
        }
    }

    void link(FscBleCentralApiImp central) {
        this.central = central;
        pending.reset();
    }

    /** Bytes written by the central; whole frames are answered, a partial one waits for the rest. */
    synchronized void write(byte[] data) {
        pending.write(data, 0, data.length);
        byte[] buf = pending.toByteArray();
        int i = 0;
        while (i < buf.length) {
            if (buf[i] != (byte) 0xBB) {
                i++;
                continue;
            }
            if (i + 2 >= buf.length) {
                break;
            }
            int n = buf[i + 2] & 0xFF;
            int end = i + n + 6;
            if (end > buf.length) {
                break;
            }
            byte[] frame = Arrays.copyOfRange(buf, i, end);
            answer(wellFormed(frame) ? carryOut(frame) : ERROR_FRAME);
            i = end;
        }
        pending.reset();
        pending.write(buf, i, buf.length - i);
    }

    private static boolean wellFormed(byte[] frame) {
        int n = frame[2] & 0xFF;
        byte sum = 0;
        for (int k = 1; k < n + 3; k++) {
            sum += frame[k];
        }
        return frame[n + 3] == sum && frame[n + 4] == 0x0D && frame[n + 5] == 0x0A;
    }

    private byte[] carryOut(byte[] frame) {
        commands.add(frame);
        int n = frame[2] & 0xFF;
        if (frame[1] == CMD_FIND_TAGS && n >= 4) {
            for (int p = 5; p + 4 <= 3 + n - 2; p += 4) {
                long code = ((frame[p] & 0xFFL) << 24) | ((frame[p + 1] & 0xFFL) << 16)
                        | ((frame[p + 2] & 0xFFL) << 8) | (frame[p + 3] & 0xFFL);
                tagCodes.add(code);
            }
        }
        return frame;
    }

    private void answer(byte[] reply) {
        FscBleCentralApiImp to = central;
        if (to == null) {
            return;
        }
        for (int k = 0; k < reply.length; k += NOTIFY_SIZE) {
            to.notifyPacket(this, Arrays.copyOfRange(reply, k, Math.min(reply.length, k + NOTIFY_SIZE)));
        }
    }
}
