/*
 * Lists ten mipmap identifiers as non-final static ints, each field named after the value it
 * holds. None of the binding classes in this package references them.
 */
package com.oblatro.lib_base;

public final class R$mipmap {
    public static int mipmap2131689639 = 2131689639;
    public static int mipmap2131689722 = 2131689722;
    public static int mipmap2131689814 = 2131689814;
    public static int mipmap2131689826 = 2131689826;
    public static int mipmap2131689875 = 2131689875;
    public static int mipmap2131689876 = 2131689876;
    public static int mipmap2131689878 = 2131689878;
    public static int mipmap2131689892 = 2131689892;
    public static int mipmap2131689893 = 2131689893;
    public static int mipmap2131689947 = 2131689947;
}
