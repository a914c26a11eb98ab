/*
 * Holds thirty-seven static int identifiers, drawable1 through drawable37. The field numbering
 * does not follow value order, so code must name each field rather than assume drawableN+1 holds
 * the next value. No two fields share a value, so an id compared against these fields matches at
 * most one.
 */
package com.oblatro.grouppurchase;

public final class R$drawable {
   /**
    * Ordering example: drawable1 and drawable3 hold consecutive values, while drawable2 sits far
    * above both.
    */
   public static int drawable1 = 2131230904;
   public static int drawable2 = 2131231450;
   public static int drawable3 = 2131230905;
   public static int drawable4 = 2131231452;
   public static int drawable5 = 2131230907;
   public static int drawable6 = 2131231451;
   public static int drawable7 = 2131230985;
   public static int drawable8 = 2131231472;
   public static int drawable9 = 2131231180;
   public static int drawable10 = 2131231453;
   public static int drawable11 = 2131231181;
   public static int drawable12 = 2131231515;
   public static int drawable13 = 2131231182;
   public static int drawable14 = 2131231517;
   public static int drawable15 = 2131231183;
   public static int drawable16 = 2131231516;
   /**
    * drawable17 through drawable22 form a run of six consecutive values, and drawable23 then skips
    * two values.
    */
   public static int drawable17 = 2131231184;
   public static int drawable18 = 2131231185;
   public static int drawable19 = 2131231186;
   public static int drawable20 = 2131231187;
   public static int drawable21 = 2131231188;
   public static int drawable22 = 2131231189;
   public static int drawable23 = 2131231192;
   public static int drawable24 = 2131231473;
   public static int drawable25 = 2131231193;
   public static int drawable26 = 2131231210;
   public static int drawable27 = 2131231418;
   public static int drawable28 = 2131231217;
   public static int drawable29 = 2131231419;
   public static int drawable30 = 2131231230;
   public static int drawable31 = 2131231246;
   public static int drawable32 = 2131231292;
   public static int drawable33 = 2131231293;
   public static int drawable34 = 2131231399;
   public static int drawable35 = 2131231404;
   public static int drawable36 = 2131231410;
   public static int drawable37 = 2131231416;
}
