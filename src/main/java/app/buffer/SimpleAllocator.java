/*
 * Creates heap or direct NIO byte buffers and wraps them in an inner buffer class whose reads,
 * position, limit and comparisons all go through the wrapped ByteBuffer. allocate is
 * allocateNioBuffer followed by wrap, and dispose has nothing to release.
 */
package app.buffer;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.mina.core.buffer.IoBufferAllocator;

public class SimpleAllocator implements IoBufferAllocator {
    @Override
    public PacketEncoder allocate(int capacity, boolean direct) {
        return wrap(allocateNioBuffer(capacity, direct));
    }

    @Override
    public ByteBuffer allocateNioBuffer(int capacity, boolean direct) {
        ByteBuffer nioBuffer;
        if (direct) {
            nioBuffer = ByteBuffer.allocateDirect(capacity);
        } else {
            nioBuffer = ByteBuffer.allocate(capacity);
        }
        return nioBuffer;
    }

    @Override
    public PacketEncoder wrap(ByteBuffer nioBuffer) {
        return new NioBuffer(nioBuffer);
    }

    @Override
    public void dispose() {
        // no-op
    }

    /**
     * Each instance keeps the given ByteBuffer itself, not a copy, so later writes to it show
     * through.
     */
    private class NioBuffer extends BaseIoBuffer {

        private ByteBuffer buf;
        
        protected NioBuffer(ByteBuffer buf) {
            super(SimpleAllocator.this, buf.capacity());
            this.buf = buf;
            // Sets the caller's buffer to big-endian in place, which also affects any other holder
            // of it.
            buf.order(ByteOrder.BIG_ENDIAN);
        }

        @Override
        public ByteBuffer asByteBuffer() {
            return buf;
        }
    }
}
