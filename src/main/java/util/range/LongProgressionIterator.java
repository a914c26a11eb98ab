/*
 * Long counterpart of IntProgressionIterator: yields first, first+step, … until it has returned
 * the value equal to last, which must lie on that step grid. Example: (10, 0, -5) yields 10, 5, 0.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongProgressionIterator extends LongIterator {
    private final long step;
    private final long last;
    private long next;
    private boolean pending;

    public LongProgressionIterator(long firstValue, long lastValue, long step) {
        this.step = step;
        this.last = lastValue;
        // empty when the first value already lies past the last one in the step's direction
        boolean hasElements = !(step > 0L ? firstValue > lastValue : firstValue < lastValue);
        pending = hasElements;
        // An empty iterator starts at last with pending false, so the first nextLong throws.
        long start = pending ? firstValue : lastValue;
        next = start;
    }

    public boolean hasNext() {
        return pending;
    }

    public long nextLong() {
        long value = next;
        boolean atLast = (value == last);
        final long step = this.step;
        // On last, pending is cleared so the value is returned once. Any later call throws
        // NoSuchElementException.
        if (atLast) {
            if (pending) {
                pending = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            long following = value + step;
            next = following;
        }

        return value;
    }
}
