/*
 * Holds thirty integer identifiers as public static fields that any code can overwrite, listed in
 * string order of their names so mipmapId2 sits after mipmapId19.
 */
package com.base.common;

public final class R$mipmap {
    /**
     * Smallest value, 2131689472; mipmapId3 holds the next number, 2131689473, despite the gap in
     * names.
     */
    public static int mipmapId1 = 2131689472;
    public static int mipmapId10 = 2131689566;
    public static int mipmapId11 = 2131689642;
    public static int mipmapId12 = 2131689646;
    public static int mipmapId13 = 2131689679;
    public static int mipmapId14 = 2131689687;
    public static int mipmapId15 = 2131689772;
    public static int mipmapId16 = 2131689783;
    /**
     * mipmapId16, mipmapId17 and mipmapId18 are consecutive: 2131689783, 2131689784, 2131689785.
     */
    public static int mipmapId17 = 2131689784;
    public static int mipmapId18 = 2131689785;
    public static int mipmapId19 = 2131689789;
    /**
     * mipmapId2 at 2131690101 is not the second smallest value; the largest is mipmapId5 at
     * 2131690199.
     */
    public static int mipmapId2 = 2131690101;
    public static int mipmapId20 = 2131689958;
    public static int mipmapId21 = 2131689791;
    public static int mipmapId22 = 2131690053;
    public static int mipmapId23 = 2131689799;
    public static int mipmapId24 = 2131689801;
    public static int mipmapId25 = 2131689803;
    public static int mipmapId26 = 2131689831;
    public static int mipmapId27 = 2131689857;
    public static int mipmapId28 = 2131689862;
    public static int mipmapId29 = 2131689883;
    public static int mipmapId3 = 2131689473;
    public static int mipmapId30 = 2131689899;
    public static int mipmapId4 = 2131689542;
    public static int mipmapId5 = 2131690199;
    public static int mipmapId6 = 2131689553;
    public static int mipmapId7 = 2131689554;
    public static int mipmapId8 = 2131689560;
    public static int mipmapId9 = 2131689561;
}
