/*
 * Holds eleven integer identifiers in reassignable static fields; dimenId8, dimenId9 and dimenId10
 * sit close together at 2131166232, 2131166235 and 2131166236.
 */
package com.base.common;

public final class R$dimen {
    public static int dimenId1 = 2131165276;
    public static int dimenId10 = 2131166236;
    public static int dimenId11 = 2131166279;
    public static int dimenId2 = 2131165285;
    public static int dimenId3 = 2131165409;
    public static int dimenId4 = 2131165431;
    public static int dimenId5 = 2131165453;
    public static int dimenId6 = 2131165677;
    public static int dimenId7 = 2131165809;
    public static int dimenId8 = 2131166232;
    public static int dimenId9 = 2131166235;
}
