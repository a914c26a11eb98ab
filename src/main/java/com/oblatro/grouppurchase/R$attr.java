/*
 * Holds one static int identifier; it is not a compile-time constant, so callers read its current
 * value.
 */
package com.oblatro.grouppurchase;

public final class R$attr {
   public static int attr1 = 2130969482;
}
