package com.oblatro.invoice;

/**
 * Pairs a one-element id array with index 0, which selects its only entry.
 */
public final class R$styleable {
    public static int attrIndex = 0;
    public static int[] attrIds = {2130969411};
}
