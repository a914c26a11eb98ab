/*
 * Supplies the fully qualified class name of WithdrawalLogViewModel as a constant string.
 */
package com.oblatro.grouppurchase.me.withdrawal.log;

public abstract class WithdrawalLogViewModelName {
  public static String getViewModelClassName() {
    return "com.oblatro.grouppurchase.me.withdrawal.log.WithdrawalLogViewModel";
  }
}
