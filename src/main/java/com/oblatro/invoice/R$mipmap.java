/*
 * Holds seven mutable static int identifiers. mipmap_1 to mipmap_4 are consecutive values, as are
 * mipmap_6 and mipmap_7.
 */
package com.oblatro.invoice;

public final class R$mipmap {
    public static int mipmap_1 = 2131689577;
    public static int mipmap_2 = 2131689578;
    public static int mipmap_3 = 2131689579;
    public static int mipmap_4 = 2131689580;
    public static int mipmap_5 = 2131690018;
    public static int mipmap_6 = 2131690156;
    public static int mipmap_7 = 2131690157;
}
