/*
 * Returns the fully qualified class name of SupplierSelectBottomViewModel as a fixed string
 * constant.
 */
package com.oblatro.grouppurchase.order.fragment.dialog;

public abstract class SupplierSelectBottomViewModelClassNames {
  public static String getClassName() {
    return "com.oblatro.grouppurchase.order.fragment.dialog.SupplierSelectBottomViewModel";
  }
}
