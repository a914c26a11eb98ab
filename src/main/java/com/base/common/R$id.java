/*
 * Holds seventy-four integer identifiers in public static fields that are not final, so they can
 * be reassigned at run time and cannot serve as switch case labels. Names sort as strings, so
 * idId10 follows idId1 and idId2 comes after idId19.
 */
package com.base.common;

public final class R$id {
    /**
     * Lowest value here is 2131362580; the highest, idId26, is 2131366098.
     */
    public static int idId1 = 2131362580;
    public static int idId10 = 2131365271;
    public static int idId11 = 2131365278;
    public static int idId12 = 2131365379;
    public static int idId13 = 2131365399;
    public static int idId14 = 2131365490;
    public static int idId15 = 2131365779;
    public static int idId16 = 2131365819;
    public static int idId17 = 2131365828;
    /**
     * idId18 and idId19 differ by one: 2131365939 and 2131365940.
     */
    public static int idId18 = 2131365939;
    public static int idId19 = 2131365940;
    public static int idId2 = 2131364228;
    public static int idId20 = 2131366024;
    /**
     * idId21 through idId26 run without gaps from 2131366093 to 2131366098, each one higher than
     * the last.
     */
    public static int idId21 = 2131366093;
    public static int idId22 = 2131366094;
    public static int idId23 = 2131366095;
    public static int idId24 = 2131366096;
    public static int idId25 = 2131366097;
    public static int idId26 = 2131366098;
    /**
     * From idId27 to idId74 the fields alternate: odd-numbered names hold values below 2131363900
     * and even-numbered names hold values from 2131364182 upward.
     */
    public static int idId27 = 2131362608;
    public static int idId28 = 2131364458;
    public static int idId29 = 2131362609;
    public static int idId3 = 2131365118;
    public static int idId30 = 2131364400;
    public static int idId31 = 2131362682;
    public static int idId32 = 2131364506;
    public static int idId33 = 2131362685;
    public static int idId34 = 2131364479;
    public static int idId35 = 2131362746;
    public static int idId36 = 2131364508;
    public static int idId37 = 2131362763;
    public static int idId38 = 2131364510;
    public static int idId39 = 2131362775;
    public static int idId4 = 2131365120;
    public static int idId40 = 2131364509;
    public static int idId41 = 2131362786;
    public static int idId42 = 2131364513;
    public static int idId43 = 2131362788;
    public static int idId44 = 2131364512;
    public static int idId45 = 2131362792;
    public static int idId46 = 2131364681;
    public static int idId47 = 2131362794;
    public static int idId48 = 2131364680;
    public static int idId49 = 2131363047;
    public static int idId5 = 2131365124;
    public static int idId50 = 2131364682;
    /**
     * From idId51 to idId67 the odd-numbered fields take the unbroken run 2131363136 to
     * 2131363144, while each even-numbered field between them holds a value from 2131364183 to
     * 2131364911, outside that run.
     */
    public static int idId51 = 2131363136;
    public static int idId52 = 2131364686;
    public static int idId53 = 2131363137;
    public static int idId54 = 2131364507;
    public static int idId55 = 2131363138;
    public static int idId56 = 2131364911;
    public static int idId57 = 2131363139;
    public static int idId58 = 2131364183;
    public static int idId59 = 2131363140;
    public static int idId6 = 2131365144;
    public static int idId60 = 2131364200;
    public static int idId61 = 2131363141;
    public static int idId62 = 2131364809;
    public static int idId63 = 2131363142;
    public static int idId64 = 2131364685;
    public static int idId65 = 2131363143;
    public static int idId66 = 2131364811;
    public static int idId67 = 2131363144;
    public static int idId68 = 2131364813;
    public static int idId69 = 2131363242;
    public static int idId7 = 2131365194;
    public static int idId70 = 2131364838;
    public static int idId71 = 2131363261;
    public static int idId72 = 2131364912;
    public static int idId73 = 2131363841;
    public static int idId74 = 2131364182;
    public static int idId8 = 2131365195;
    public static int idId9 = 2131365245;
}
