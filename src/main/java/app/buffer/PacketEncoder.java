package app.buffer;

import java.nio.ByteBuffer;

import org.apache.mina.core.buffer.IoBufferAllocator;

/**
 * 对 java.nio.ByteBuffer 的封装。
 *
 */
public abstract class PacketEncoder implements Comparable {
    /**
     * Shared by every wrap2 call; starts as a SimpleAllocator.
     */
    private static IoBufferAllocator allocator = new SimpleAllocator();

    private static boolean initialized = false;

    protected PacketEncoder() {}

    /**
     * Replaces the allocator used by {@link #wrap2(ByteBuffer)} and disposes the previous one.
     *
     * @param newAllocator new allocator
     */
    public static void setAllocator(IoBufferAllocator newAllocator) {
        // Rejecting null keeps the field set, so wrap2 always has an allocator.
        if (newAllocator == null) {
            throw new IllegalArgumentException("allocator");
        }
        final IoBufferAllocator oldAllocator = allocator;
        // Swap first, then dispose, so the field never points at a disposed allocator.
        allocator = newAllocator;
        if (oldAllocator != null) {
            // Dispose old allocator.
            oldAllocator.dispose();
        }
    }

    public abstract byte getByte(int index);

    /**
     * @return limit
     */
    public abstract int getLimit();

    /**
     * @return position
     */
    public abstract int getPosition();

    /**
     * @return  The number of bytes remaining between position and limit
     */
    public abstract int remaining();

    /**
     * Returns the <tt>java.nio.ByteBuffer</tt> that this buffer is
     * wrapping.
     */
    public abstract ByteBuffer asByteBuffer();

    /**
     * Wraps the specified <tt>java.nio.ByteBuffer</tt> into MINA
     * buffer.
     */
    public static PacketEncoder wrap2(ByteBuffer nioBuffer) {
        return allocator.wrap(nioBuffer);
    }

    public static PacketEncoder wrapBytes(byte[] fromBytes) {
        // ByteBuffer.wrap shares the array: later writes to fromBytes show in the returned buffer.
        PacketEncoder result = PacketEncoder.wrap2(ByteBuffer.wrap(fromBytes));
        return result;

    }


}
