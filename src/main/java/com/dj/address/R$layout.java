/*
 * Holds layout resource IDs as non-final static ints; the four named ones are each inflated by one
 * binding class.
 */
package com.dj.address;

public final class R$layout {
    /**
     * Each named layout's top view must match its binding's root cast: RelativeLayout for the
     * check item, LinearLayout for the other three.
     */
    public static int addressCheckItemLayout = 2131558598;
    public static int addressChooseLayout = 2131558599;
    public static int addressManageItemLayout = 2131558601;
    public static int addressManageLayout = 2131558600;
    public static int layout7f0d00cf = 2131558607;
    public static int layout7f0d00d0 = 2131558608;
    public static int layout7f0d00d1 = 2131558609;
    public static int layout7f0d00d2 = 2131558610;
    public static int layout7f0d00d3 = 2131558611;
    public static int layout7f0d00ca = 2131558602;
    public static int layout7f0d00cb = 2131558603;
    public static int layout7f0d00cc = 2131558604;
    public static int layout7f0d00cd = 2131558605;
    public static int layout7f0d00ce = 2131558606;
}
