/*
 * Supplies the fully qualified class name of OrderSelectViewModel as a constant string.
 */
package com.oblatro.grouppurchase.order.fragment;

public abstract class OrderSelectViewModelName {
  public static String getViewModelClassName() {
    return "com.oblatro.grouppurchase.order.fragment.OrderSelectViewModel";
  }
}
