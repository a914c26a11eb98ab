/*
 * Closed float interval from start to endInclusive, implementing Kotlin's
 * ClosedFloatingPointRange. The range is empty whenever start <= end is false, including when
 * either bound is NaN. All empty ranges are equal to each other and hash to -1.
 */
package util.range;

import kotlin.ranges.ClosedFloatingPointRange;

final class FloatRange implements ClosedFloatingPointRange {

    private final float _start;
    private final float _endInclusive;

    public FloatRange(float start, float endInclusive) {
        this._start = start;
        this._endInclusive = endInclusive;
    }

    public boolean contains(float f) {
        return f >= this._start && f <= this._endInclusive;
    }

    @Override
    public boolean contains(Comparable comparable) {
        // The argument must be a Number, otherwise the cast throws ClassCastException.
        return this.contains(((Number) comparable).floatValue());
    }

    public boolean equals(Object other) {
        return other instanceof FloatRange &&
                (this.isEmpty() && ((FloatRange) other).isEmpty() ||
                        this._start == ((FloatRange) other)._start &&
                                this._endInclusive == ((FloatRange) other)._endInclusive);
    }

    public Float getEndInclusive() {
        return _endInclusive;
    }

    public Float getStart() {
        return _start;
    }

    public int hashCode() {
        // Adding 0.0f turns -0.0f into 0.0f, so ranges equal under == (where -0.0f == 0.0f) also
        // get the same hash.
        return this.isEmpty() ? -1 : Float.floatToIntBits(this._start + 0.0f) * 31 + Float.floatToIntBits(this._endInclusive + 0.0f);
    }

    public boolean isEmpty() {
        // Example: start 2, end 1 gives true; start NaN gives true because every NaN comparison is
        // false.
        return !(this._start <= this._endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Comparable comparable, Comparable comparable1) {
        return compareLessOrEqual(((Number) comparable).floatValue(), ((Number) comparable1).floatValue());
    }

    public boolean compareLessOrEqual(float from, float to) {
        // Plain <=, so any NaN operand yields false.
        return from <= to;
    }

    public String toString() {
        return this._start + ".." + this._endInclusive;
    }
}
