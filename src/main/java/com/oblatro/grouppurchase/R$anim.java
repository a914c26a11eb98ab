/*
 * Holds three mutable static int identifiers that other code reads at runtime.
 */
package com.oblatro.grouppurchase;

public final class R$anim {
   public static int anim1 = 2130772016;
   public static int anim2 = 2130772017;
   public static int anim3 = 2130772018;
}
