/*
 * Holds two integer identifiers whose values differ by exactly one.
 */
package com.base.common;

public final class R$array {
    public static int arrayId1 = 2130903048;
    public static int arrayId2 = 2130903049;
}
