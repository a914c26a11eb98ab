/*
 * Holds thirty integer identifiers as reassignable static fields, declared in string order of
 * their names rather than by number, so drawableId2 follows drawableId19.
 */
package com.base.common;

public final class R$drawable {
    public static int drawableId1 = 2131230831;
    public static int drawableId10 = 2131230855;
    public static int drawableId11 = 2131230867;
    public static int drawableId12 = 2131230868;
    public static int drawableId13 = 2131230874;
    public static int drawableId14 = 2131230877;
    public static int drawableId15 = 2131230882;
    public static int drawableId16 = 2131230883;
    public static int drawableId17 = 2131230887;
    public static int drawableId18 = 2131230916;
    public static int drawableId19 = 2131230969;
    /**
     * drawableId22, drawableId2 and drawableId5 hold the adjacent values 2131231590, 2131231591
     * and 2131231592, so neighbouring names do not imply neighbouring values.
     */
    public static int drawableId2 = 2131231591;
    public static int drawableId20 = 2131231501;
    public static int drawableId21 = 2131230970;
    public static int drawableId22 = 2131231590;
    public static int drawableId23 = 2131230977;
    public static int drawableId24 = 2131231160;
    public static int drawableId25 = 2131231163;
    public static int drawableId26 = 2131231208;
    public static int drawableId27 = 2131231209;
    public static int drawableId28 = 2131231227;
    public static int drawableId29 = 2131231404;
    /**
     * drawableId3, drawableId4 and drawableId6 form another adjacent run, 2131230836 to
     * 2131230838; the numeric suffix alone does not predict the value.
     */
    public static int drawableId3 = 2131230836;
    public static int drawableId30 = 2131231500;
    public static int drawableId4 = 2131230837;
    public static int drawableId5 = 2131231592;
    public static int drawableId6 = 2131230838;
    public static int drawableId7 = 2131230841;
    public static int drawableId8 = 2131230842;
    public static int drawableId9 = 2131230852;
}
