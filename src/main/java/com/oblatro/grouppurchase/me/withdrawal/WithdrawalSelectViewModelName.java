/*
 * Returns WithdrawalSelectViewModel's fully qualified class name as a fixed string.
 */
package com.oblatro.grouppurchase.me.withdrawal;

public abstract class WithdrawalSelectViewModelName {
  public static String getClassName() {
      return "com.oblatro.grouppurchase.me.withdrawal.WithdrawalSelectViewModel";
  }
}
