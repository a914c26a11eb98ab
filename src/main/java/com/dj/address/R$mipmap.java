/*
 * Holds four mipmap resource IDs as non-final static int fields.
 */
package com.dj.address;

public final class R$mipmap {
    public static int mipmap7f0f0000 = 2131689472;
    public static int mipmap7f0f0003 = 2131689475;
    public static int mipmap7f0f0004 = 2131689476;
    public static int mipmap7f0f001a = 2131689498;
}
