/*
 * Holds thirteen integer identifiers in reassignable static fields; styleId4 to styleId6 run
 * 2131952048 to 2131952050, then styleId7 to styleId9 resume at 2131952052, skipping 2131952051.
 */
package com.base.common;

public final class R$style {
    public static int styleId1 = 2131951920;
    public static int styleId10 = 2131952815;
    public static int styleId11 = 2131952835;
    public static int styleId12 = 2131952840;
    public static int styleId13 = 2131952849;
    public static int styleId2 = 2131951981;
    public static int styleId3 = 2131951990;
    public static int styleId4 = 2131952048;
    public static int styleId5 = 2131952049;
    public static int styleId6 = 2131952050;
    public static int styleId7 = 2131952052;
    public static int styleId8 = 2131952053;
    public static int styleId9 = 2131952054;
}
