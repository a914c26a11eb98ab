/*
 * Returns a fixed string equal to the GroupMainViewModel's fully qualified class name.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

public abstract class GroupMainViewModelName {
  public static String newInstance() {
    return "com.oblatro.grouppurchase.index.fragment.groupMain.GroupMainViewModel";
  }
}
