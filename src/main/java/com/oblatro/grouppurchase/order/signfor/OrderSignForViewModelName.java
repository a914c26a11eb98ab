/*
 * Returns the fully qualified name of OrderSignForViewModel as a constant string.
 */
package com.oblatro.grouppurchase.order.signfor;

public abstract class OrderSignForViewModelName {
  public static String getName() {
    return "com.oblatro.grouppurchase.order.signfor.OrderSignForViewModel";
  }
}
