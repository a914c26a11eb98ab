/*
 * Holds eighteen integer identifiers in static fields that are not final and can be reassigned.
 */
package com.base.common;

public final class R$string {
    public static int stringId1 = 2131886194;
    public static int stringId10 = 2131886504;
    public static int stringId11 = 2131886516;
    public static int stringId12 = 2131886824;
    /**
     * stringId13 to stringId18 skip 2131886876, so these six values are not one unbroken run.
     */
    public static int stringId13 = 2131886874;
    public static int stringId14 = 2131886875;
    public static int stringId15 = 2131886877;
    public static int stringId16 = 2131886878;
    public static int stringId17 = 2131886879;
    public static int stringId18 = 2131886880;
    public static int stringId2 = 2131886222;
    public static int stringId3 = 2131886285;
    public static int stringId4 = 2131886298;
    /**
     * stringId5 through stringId10 run without gaps from 2131886499 to 2131886504.
     */
    public static int stringId5 = 2131886499;
    public static int stringId6 = 2131886500;
    public static int stringId7 = 2131886501;
    public static int stringId8 = 2131886502;
    public static int stringId9 = 2131886503;
}
