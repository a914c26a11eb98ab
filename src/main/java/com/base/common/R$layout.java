/*
 * Holds twenty-three integer identifiers in reassignable static fields, ordered by name as strings
 * rather than by value.
 */
package com.base.common;

public final class R$layout {
    public static int layoutId1 = 2131558584;
    public static int layoutId10 = 2131558979;
    public static int layoutId11 = 2131558998;
    /**
     * layoutId12 to layoutId15 hold four consecutive values, 2131559008 to 2131559011.
     */
    public static int layoutId12 = 2131559008;
    public static int layoutId13 = 2131559009;
    public static int layoutId14 = 2131559010;
    public static int layoutId15 = 2131559011;
    public static int layoutId16 = 2131559143;
    public static int layoutId17 = 2131559144;
    public static int layoutId18 = 2131559156;
    public static int layoutId19 = 2131559190;
    public static int layoutId2 = 2131558623;
    public static int layoutId20 = 2131559191;
    /**
     * layoutId21 to layoutId23 are likewise consecutive, 2131559225 to 2131559227, as are
     * layoutId19 and layoutId20 at 2131559190 and 2131559191.
     */
    public static int layoutId21 = 2131559225;
    public static int layoutId22 = 2131559226;
    public static int layoutId23 = 2131559227;
    public static int layoutId3 = 2131558689;
    public static int layoutId4 = 2131558690;
    public static int layoutId5 = 2131558707;
    public static int layoutId6 = 2131558711;
    public static int layoutId7 = 2131558745;
    public static int layoutId8 = 2131558746;
    public static int layoutId9 = 2131558882;
}
