package app.codec;

import org.apache.mina.core.buffer.IoBuffer;

/**
 * Wraps an outgoing frame for a MINA session write.
 */
public final class PacketEncoder {
    private PacketEncoder() {
    }

    public static IoBuffer encode(byte[] data) {
        return IoBuffer.wrap(data);
    }
}
