/*
 * Holds two drawable resource IDs as non-final static int fields.
 */
package com.dj.address;

public final class R$drawable {
    public static int drawable7f080061 = 2131230817;
    public static int drawable7f080062 = 2131230818;
}
