/*
 * Supplies the fully qualified class name of ChoosePayTypeViewModel as a fixed string.
 */
package com.oblatro.grouppurchase.index.pay;

public abstract class ChoosePayTypeViewModelName {
  public static String getClassName() {
    return "com.oblatro.grouppurchase.index.pay.ChoosePayTypeViewModel";
  }
}
