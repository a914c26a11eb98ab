/*
 * Exposes one dimension identifier as a non-final static int.
 */
package com.oblatro.lib_base;

public final class R$dimen {
    public static int dimen2131166281 = 2131166281;
}
