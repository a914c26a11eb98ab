/*
 * Supplies MainViewModel's fully qualified class name for use as its key.
 */
package com.oblatro.grouppurchase.main;

public abstract class MainViewModelClassName {
  public static String getMainViewModelClassName() {
    return "com.oblatro.grouppurchase.main.MainViewModel";
  }
}
