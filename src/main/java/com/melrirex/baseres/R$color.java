/*
 * Holds one public static int field, colorValue, which is not final.
 */
package com.melrirex.baseres;

public final class R$color {
    public static int colorValue = 2131100879;
}
