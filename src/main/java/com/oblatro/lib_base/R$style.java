/*
 * Holds two style identifiers as non-final static ints, named by value.
 */
package com.oblatro.lib_base;

public final class R$style {
    public static int style2131951933 = 2131951933;
    public static int style2131951934 = 2131951934;
}
