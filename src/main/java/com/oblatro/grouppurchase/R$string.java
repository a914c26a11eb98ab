/*
 * Holds thirteen static int identifiers, string1 through string13, whose values rise with the
 * field number but are not contiguous. Each is non-final, so it can be reassigned at runtime.
 */
package com.oblatro.grouppurchase;

public final class R$string {
   public static int string1 = 2131886132;
   public static int string2 = 2131886143;
   public static int string3 = 2131886144;
   public static int string4 = 2131886145;
   public static int string5 = 2131886165;
   public static int string6 = 2131886166;
   public static int string7 = 2131886167;
   public static int string8 = 2131886168;
   public static int string9 = 2131886302;
   public static int string10 = 2131886352;
   public static int string11 = 2131886461;
   public static int string12 = 2131886527;
   public static int string13 = 2131886872;
}
