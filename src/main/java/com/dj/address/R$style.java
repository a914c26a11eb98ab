/*
 * Holds a single style resource ID as a non-final static int.
 */
package com.dj.address;

public final class R$style {
    public static int style7f1304ae = 2131952814;
}
