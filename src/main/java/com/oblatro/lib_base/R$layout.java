/*
 * Holds layout identifiers as non-final static ints. Each of the seven named ones is the layout
 * that the binding class of matching name passes to LayoutInflater.inflate. A changed value makes
 * that binding inflate a different tree, so its bind check fails.
 */
package com.oblatro.lib_base;

public final class R$layout {
    public static int dialogBottomIconItem = 2131558682;
    public static int dialogBottomItem = 2131558683;
    public static int dialogBottomList = 2131558684;
    public static int dialogDatePicker = 2131558710;
    public static int dialogEditLayout = 2131558714;
    public static int dialogPopup = 2131558733;
    public static int dialogTopAlert = 2131558755;
    public static int layout2131558978 = 2131558978;
    public static int layout2131559002 = 2131559002;
    public static int layout2131559003 = 2131559003;
    public static int layout2131559006 = 2131559006;
    public static int layout2131559007 = 2131559007;
    public static int layout2131559178 = 2131559178;
    public static int layout2131559219 = 2131559219;
    public static int layout2131559220 = 2131559220;
}
