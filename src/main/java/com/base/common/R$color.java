/*
 * Holds sixty-eight integer identifiers as public static fields that are not final, so any code
 * can reassign them at run time and every later reader sees the new value. Because they are not
 * compile-time constants, callers cannot use them as switch case labels, and javac reads each one
 * from this class instead of copying its number into callers.
 */
package com.base.common;

/**
 * Fields are listed in string order of their names, so colorId10 sits right after colorId1; the
 * order changes nothing, since each initializer stands alone.
 */
public final class R$color {
    /**
     * Smallest value in the class, 2131099677; the largest is colorId20 at 2131100960.
     */
    public static int colorId1 = 2131099677;
    public static int colorId10 = 2131100838;
    public static int colorId11 = 2131100871;
    public static int colorId12 = 2131100875;
    public static int colorId13 = 2131100881;
    public static int colorId14 = 2131100882;
    public static int colorId15 = 2131100893;
    public static int colorId16 = 2131100898;
    public static int colorId17 = 2131100944;
    public static int colorId18 = 2131100951;
    public static int colorId19 = 2131100955;
    public static int colorId2 = 2131099801;
    public static int colorId20 = 2131100960;
    /**
     * From colorId21 to colorId67 the odd-numbered fields rise steadily, 2131099691, 2131099713,
     * 2131099714 and so on, while the even-numbered fields between them do not rise in order;
     * nothing here depends on either ordering.
     */
    public static int colorId21 = 2131099691;
    public static int colorId22 = 2131099808;
    public static int colorId23 = 2131099713;
    public static int colorId24 = 2131099805;
    public static int colorId25 = 2131099714;
    public static int colorId26 = 2131099816;
    public static int colorId27 = 2131099720;
    public static int colorId28 = 2131099814;
    public static int colorId29 = 2131099722;
    public static int colorId3 = 2131099990;
    public static int colorId30 = 2131099825;
    public static int colorId31 = 2131099723;
    public static int colorId32 = 2131099839;
    public static int colorId33 = 2131099725;
    public static int colorId34 = 2131099833;
    public static int colorId35 = 2131099727;
    public static int colorId36 = 2131099841;
    public static int colorId37 = 2131099735;
    public static int colorId38 = 2131099840;
    public static int colorId39 = 2131099737;
    public static int colorId4 = 2131099991;
    public static int colorId40 = 2131099850;
    public static int colorId41 = 2131099738;
    public static int colorId42 = 2131099842;
    public static int colorId43 = 2131099741;
    public static int colorId44 = 2131099855;
    public static int colorId45 = 2131099747;
    public static int colorId46 = 2131099862;
    public static int colorId47 = 2131099753;
    public static int colorId48 = 2131099819;
    public static int colorId49 = 2131099760;
    public static int colorId5 = 2131100006;
    public static int colorId50 = 2131099964;
    public static int colorId51 = 2131099766;
    public static int colorId52 = 2131099797;
    public static int colorId53 = 2131099767;
    public static int colorId54 = 2131099799;
    public static int colorId55 = 2131099768;
    public static int colorId56 = 2131099864;
    public static int colorId57 = 2131099769;
    public static int colorId58 = 2131099859;
    public static int colorId59 = 2131099778;
    public static int colorId6 = 2131100007;
    public static int colorId60 = 2131099865;
    public static int colorId61 = 2131099784;
    public static int colorId62 = 2131099867;
    public static int colorId63 = 2131099786;
    public static int colorId64 = 2131099934;
    public static int colorId65 = 2131099789;
    public static int colorId66 = 2131099978;
    public static int colorId67 = 2131099791;
    public static int colorId68 = 2131099796;
    public static int colorId7 = 2131100431;
    public static int colorId8 = 2131100746;
    public static int colorId9 = 2131100811;
}
