/*
 * Supplies the fully qualified class name of SearchProductViewModel as a fixed string.
 */
package com.oblatro.grouppurchase.index.groupbuy;

public abstract class SearchProductViewModelName {
  public static String getClassName() {
    return "com.oblatro.grouppurchase.index.groupbuy.SearchProductViewModel";
  }
}
