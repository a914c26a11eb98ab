/*
 * Returns a fixed string equal to the GroupProductViewModel's fully qualified class name.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

public abstract class GroupProductViewModelName {
  public static String newInstance() {
    return "com.oblatro.grouppurchase.index.fragment.groupMain.GroupProductViewModel";
  }
}
