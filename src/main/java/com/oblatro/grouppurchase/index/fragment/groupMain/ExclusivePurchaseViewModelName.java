/*
 * Returns a fixed string equal to the ExclusivePurchaseViewModel's fully qualified class name.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

public abstract class ExclusivePurchaseViewModelName {
  public static String newInstance() {
    return "com.oblatro.grouppurchase.index.fragment.groupMain.ExclusivePurchaseViewModel";
  }
}
