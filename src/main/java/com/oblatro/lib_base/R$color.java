/*
 * Exposes four color identifiers as static ints, each field named after its own value.
 */
package com.oblatro.lib_base;

public final class R$color {
    public static int color2131100798 = 2131100798;
    public static int color2131100886 = 2131100886;
    public static int color2131100898 = 2131100898;
    public static int color2131100960 = 2131100960;
}
