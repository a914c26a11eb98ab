/*
 * Holds the fully qualified class name string that OrderSignForDialogViewModelKeyProvider returns
 * as the key.
 */
package com.oblatro.grouppurchase.order.orderdetail;

public abstract class OrderSignForDialogViewModelName {
  public static String className() {
    return "com.oblatro.grouppurchase.order.orderdetail.OrderSignForDialogViewModel";
  }
}
