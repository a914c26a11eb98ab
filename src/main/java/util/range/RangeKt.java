/*
 * Static facade over range helpers. Every method forwards its arguments unchanged to RangesBase,
 * except the float rangeTo, which goes to FloatRanges. Results, validation and exceptions are
 * therefore whatever those classes produce. The class is abstract and holds only static members,
 * so callers use it without instances.
 */
package util.range;

import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.ClosedRange;

public abstract class RangeKt extends RangesBase {

    /**
     * The only method not routed through RangesBase; the returned range comes from FloatRanges.
     */
    public static ClosedFloatingPointRange rangeTo(float value, float other) {
        return FloatRanges.rangeTo(value, other);
    }

    public static float coerceAtLeast(float value, float minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static int coerceAtLeast(int value, int minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static long coerceAtLeast(long value, long minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static int coerceAtMost(int value, int maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    public static long coerceAtMost(long value, long maximumValue) {
        return RangesBase.coerceAtMost(value, maximumValue);
    }

    /**
     * Comparable overloads forward their objects without casting or null checks here.
     */
    public static Comparable coerceAtLeast(Comparable value, Comparable minimumValue) {
        return RangesBase.coerceAtLeast(value, minimumValue);
    }

    public static double coerceIn(double value, double minimumValue, double maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    /**
     * Bounds are taken from the given ClosedRange inside RangesBase rather than passed as two
     * values.
     */
    public static int coerceIn(int value, ClosedRange range) {
        return RangesBase.coerceIn(value, range);
    }

    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable coerceIn(Comparable value, Comparable minimumValue, Comparable maximumValue) {
        return RangesBase.coerceIn(value, minimumValue, maximumValue);
    }

    public static Comparable coerceIn(Comparable value, ClosedFloatingPointRange range) {
        return RangesBase.coerceIn(value, range);
    }

    /**
     * Returns the IntProgression built by RangesBase, which reversed and step below take as input.
     */
    public static IntProgression rangeTo(int value, int other) {
        return RangesBase.rangeTo(value, other);
    }

    public static IntProgression reversed(IntProgression progression) {
        return RangesBase.reversed(progression);
    }

    public static IntProgression step(IntProgression progression, int step) {
        return RangesBase.step(progression, step);
    }

    /**
     * Unlike rangeTo, this overload is declared to return an IntRange.
     */
    public static IntRange downTo(int value, int other) {
        return RangesBase.downTo(value, other);
    }

}
