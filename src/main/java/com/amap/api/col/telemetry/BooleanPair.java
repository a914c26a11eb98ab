/*
 * Holds two boolean flags set once by the constructor; only the second flag is exposed, through
 * getFlagB.
 */
package com.amap.api.col.telemetry;

/** Immutable pair of two boolean flags. */
final class BooleanPair {
    private boolean flagA;
    private boolean flagB;

    public BooleanPair(boolean first, boolean second) {
        this.flagA = first;
        this.flagB = second;
    }

    public final boolean getFlagB() {
        return flagB;
    }
}
