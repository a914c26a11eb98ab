/*
 * Exposes four drawable identifiers as non-final static ints, each named after the value it holds.
 */
package com.oblatro.lib_base;

public final class R$drawable {
    public static int drawable2131230842 = 2131230842;
    public static int drawable2131230867 = 2131230867;
    public static int drawable2131231417 = 2131231417;
    public static int drawable2131231460 = 2131231460;
}
