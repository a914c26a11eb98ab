/*
 * Supplies comparison, equality, hashing and text output for buffers that expose a
 * java.nio.ByteBuffer through asByteBuffer. Every read (position, limit, capacity and single
 * bytes) is delegated to that buffer. So equals, hashCode and compareBytes all work only on the
 * bytes between position and limit, and none of them moves the position. toString combines those
 * values with a hex dump of the contents.
 */
package app.buffer;

import java.nio.Buffer;

import org.apache.mina.core.buffer.IoBufferAllocator;

public abstract class BaseIoBuffer extends PacketEncoder {

    private final boolean pooled;

    protected BaseIoBuffer(IoBufferAllocator allocator, int bufferCapacity) {
        this.pooled = false;
        initialCapacity = bufferCapacity;
    }

    private int initialCapacity;

    /**
     * Is it available?
     */
    private boolean ready = true;

    /**
     * The mark position.
     */
    private int mark = -1;

    /**
     * Casts to PacketEncoder, so any other argument type raises ClassCastException; the ordering
     * is the one compareBytes defines.
     */
    @Override
    public int compareTo(Object o) {
        return compareBytes((PacketEncoder) o);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PacketEncoder)) {
            return false;
        }

        PacketEncoder that = (PacketEncoder) obj;
        if (this.remaining() != that.remaining()) {
            return false;
        }

        // The remaining lengths already match, so walking both buffers from their last byte back
        // to this position compares equal-sized ranges even when the two positions differ.
        for (int i = getLimit() - 1, j = that.getLimit() - 1, p = getPosition(); i >= p; i--, j--) {
            if (getByte(i) != that.getByte(j)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        int h = 1;
        int p = getPosition();
        // Hashes only the remaining bytes, last to first, so buffers that are equal under equals
        // get equal hashes whatever their positions.
        for (int i = getLimit() - 1; i >= p; i--) {
            h = 31 * h + getByte(i);
        }
        return h;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (this.isDirect2()) {
            sb.append("DirectBuffer");
        } else {
            sb.append("HeapBuffer");
        }
        sb.append('[');
        // Position, limit, and capacity.
        sb.append("pos=");
        sb.append(this.getPosition());
        sb.append(" lim=");
        sb.append(this.getLimit());
        sb.append(" cap=");
        sb.append(this.getCapacity());
        sb.append(": ");
        // data dump.
        sb.append(this.dumpHex(16));
        sb.append(']');
        return sb.toString();
    }

    @Override
    public final byte getByte(int index) {
        // Absolute read that leaves the position unchanged.
        return asByteBuffer().get(index);
    }

    /**
     * @return limit
     */
    @Override
    public final int getLimit() {
        return asByteBuffer().limit();
    }

    /**
     * @return position
     */
    @Override
    public final int getPosition() {
        return asByteBuffer().position();
    }

    /**
     * @return  The number of bytes remaining between position and limit
     */
    @Override
    public final int remaining() {
        Buffer buf = asByteBuffer();
        return buf.limit() - buf.position();
    }

    /**
     * Returns the capacity of this buffer.
     */
    public final int getCapacity() {
        return asByteBuffer().capacity();
    }

    public int compareBytes(PacketEncoder that) {
        int p = this.getPosition();
        int r = Math.min(this.remaining(), that.remaining());
        int i = p;
        int j = that.getPosition();
        // Bytes compare as signed values, so 0xFF (-1) sorts before 0x01.
        for (int k = p + r; i < k; i++, j++) {
            byte v1 = this.getByte(i);
            byte v2 = that.getByte(j);
            if (v1 == v2) {
                continue;
            }
            if (v1 < v2) {
                return -1;
            }

            return +1;
        }
        // When one range is a prefix of the other, the shorter sorts first: remaining 3 against 5
        // gives -2.
        return this.remaining() - that.remaining();
    }

    /* 以 16 进制输出缓冲区内容 */
    public String dumpHex(int limit) {
        return HexDumper.hexDump(this, limit);
    }

    public final boolean isDirect2() {
        return asByteBuffer().isDirect();
    }
}
