/*
 * Holds two static int identifiers; as non-final fields, they can be reassigned at runtime.
 */
package com.oblatro.grouppurchase;

public final class R$dimen {
   public static int dimen1 = 2131165810;
   public static int dimen2 = 2131166274;
}
