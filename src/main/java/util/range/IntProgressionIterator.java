/*
 * Iterates first, first+step, … and stops after returning the value equal to last. last must
 * therefore be reachable exactly from first by whole steps. Examples: (1, 7, 3) yields 1, 4, 7;
 * (5, 1, -2) yields 5, 3, 1; (3, 1, 1) yields nothing.
 */
package util.range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
    private final int step;
    private final int last;
    private int next;
    private boolean pending;

    public IntProgressionIterator(int firstValue, int lastValue, int step) {
        this.step = step;
        this.last = lastValue;
        // empty when the first value already lies past the last one in the step's direction
        boolean hasElements = !(step > 0 ? firstValue > lastValue : firstValue < lastValue);
        pending = hasElements;
        // When empty, next is set to last with pending false, so nextInt throws
        // NoSuchElementException at once.
        int start = pending ? firstValue : lastValue;
        next = start;
    }

    public boolean hasNext() {
        return pending;
    }

    public int nextInt() {
        int lastValue;
        int value = next;
        lastValue = last;
        final int step = this.step;
        // Reaching last clears pending and returns it; a further call finds value == last with
        // pending false and throws.
        if (value == lastValue) {
            if (pending) {
                pending = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            int current = next;
            next = current + step;
        }

        return value;
    }
}
