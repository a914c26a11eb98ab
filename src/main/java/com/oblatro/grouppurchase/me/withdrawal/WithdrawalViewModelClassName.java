/*
 * Returns the fully qualified name of WithdrawalViewModel as a constant string, with no other
 * logic.
 */
package com.oblatro.grouppurchase.me.withdrawal;

public abstract class WithdrawalViewModelClassName {
  public static String RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_WithdrawalViewModel() {
        return "com.oblatro.grouppurchase.me.withdrawal.WithdrawalViewModel";
      }
}
