/*
 * Holds three identifiers with consecutive values, 2131296256 through 2131296258.
 */
package com.base.common;

public final class R$font {
    public static int fontId1 = 2131296256;
    public static int fontId2 = 2131296257;
    public static int fontId3 = 2131296258;
}
