/*
 * Holds 59 public static int identifiers named layout_1 to layout_59, one value per name, so
 * callers refer to a layout by field name rather than by writing the number. All 59 values are
 * distinct.
 */
package com.oblatro.invoice;

/**
 * The fields are static but not final, so any code can reassign them at runtime. They are also not
 * compile-time constants, so they cannot be used as case labels in a switch.
 */
public final class R$layout {
    public static int layout_1 = 2131558438;
    public static int layout_2 = 2131558739;
    /**
     * layout_3 to layout_8 are consecutive values, 2131559210 through 2131559215, but the run
     * breaks after that: layout_9 skips to 2131559217.
     */
    public static int layout_3 = 2131559210;
    public static int layout_4 = 2131559211;
    public static int layout_5 = 2131559212;
    public static int layout_6 = 2131559213;
    public static int layout_7 = 2131559214;
    public static int layout_8 = 2131559215;
    public static int layout_9 = 2131559217;
    public static int layout_10 = 2131559221;
    public static int layout_11 = 2131559228;
    /**
     * Suffix order does not follow value order. layout_11 is 2131559228 while layout_12 falls back
     * to 2131558439, so code must not assume that a higher suffix means a higher value.
     */
    public static int layout_12 = 2131558439;
    public static int layout_13 = 2131558794;
    public static int layout_14 = 2131558440;
    public static int layout_15 = 2131558751;
    public static int layout_16 = 2131558473;
    public static int layout_17 = 2131558813;
    public static int layout_18 = 2131558482;
    public static int layout_19 = 2131558808;
    public static int layout_20 = 2131558483;
    public static int layout_21 = 2131558845;
    public static int layout_22 = 2131558490;
    public static int layout_23 = 2131558861;
    public static int layout_24 = 2131558504;
    public static int layout_25 = 2131558846;
    public static int layout_26 = 2131558505;
    public static int layout_27 = 2131558907;
    public static int layout_28 = 2131558506;
    public static int layout_29 = 2131558906;
    public static int layout_30 = 2131558507;
    public static int layout_31 = 2131558951;
    public static int layout_32 = 2131558508;
    public static int layout_33 = 2131558908;
    public static int layout_34 = 2131558509;
    public static int layout_35 = 2131558952;
    public static int layout_36 = 2131558510;
    public static int layout_37 = 2131558954;
    public static int layout_38 = 2131558511;
    public static int layout_39 = 2131558844;
    public static int layout_40 = 2131558544;
    public static int layout_41 = 2131558968;
    public static int layout_42 = 2131558545;
    public static int layout_43 = 2131558737;
    public static int layout_44 = 2131558546;
    public static int layout_45 = 2131558738;
    public static int layout_46 = 2131558547;
    public static int layout_47 = 2131558955;
    public static int layout_48 = 2131558548;
    public static int layout_49 = 2131558953;
    public static int layout_50 = 2131558549;
    public static int layout_51 = 2131558956;
    public static int layout_52 = 2131558561;
    public static int layout_53 = 2131558966;
    public static int layout_54 = 2131558678;
    public static int layout_55 = 2131558967;
    public static int layout_56 = 2131558704;
    public static int layout_57 = 2131559162;
    public static int layout_58 = 2131558721;
    public static int layout_59 = 2131558722;
}
