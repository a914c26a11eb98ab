/*
 * Holds 23 public static int identifiers named string_1 to string_23. Unlike the layout holder,
 * the values here rise strictly with the suffix, from 2131886123 up to 2131886831.
 */
package com.oblatro.invoice;

/**
 * The fields are not final, so they are not compile-time constants and can be reassigned. The gaps
 * between values vary, for example 2131886125 to 2131886133 between string_3 and string_4.
 */
public final class R$string {
    public static int string_1 = 2131886123;
    public static int string_2 = 2131886124;
    public static int string_3 = 2131886125;
    public static int string_4 = 2131886133;
    public static int string_5 = 2131886137;
    public static int string_6 = 2131886209;
    public static int string_7 = 2131886215;
    public static int string_8 = 2131886218;
    public static int string_9 = 2131886284;
    public static int string_10 = 2131886325;
    public static int string_11 = 2131886326;
    public static int string_12 = 2131886328;
    public static int string_13 = 2131886329;
    public static int string_14 = 2131886333;
    public static int string_15 = 2131886337;
    public static int string_16 = 2131886508;
    public static int string_17 = 2131886511;
    public static int string_18 = 2131886670;
    public static int string_19 = 2131886674;
    public static int string_20 = 2131886678;
    public static int string_21 = 2131886679;
    public static int string_22 = 2131886696;
    public static int string_23 = 2131886831;
}
