/*
 * Holds three strings set once by the constructor and read back unchanged through getFirst,
 * getSecond and getThird. There are no setters, so the values never change.
 */
package com.amap.api.col.telemetry;

/**
 * Immutable container for three strings.
 */
public final class StringTriple {
    private String first;
    private String second;
    private String third;

    public StringTriple(String f1, String f2, String f3) {
        this.first = f1;
        this.second = f2;
        this.third = f3;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    public final String getThird() {
        return third;
    }
}
