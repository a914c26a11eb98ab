/*
 * Holds seven static int identifiers whose values rise with the field number; style4 and style5
 * are adjacent.
 */
package com.oblatro.grouppurchase;

public final class R$style {
   public static int style1 = 2131951633;
   public static int style2 = 2131951920;
   public static int style3 = 2131951990;
   public static int style4 = 2131952814;
   public static int style5 = 2131952815;
   public static int style6 = 2131952835;
   public static int style7 = 2131952849;
}
