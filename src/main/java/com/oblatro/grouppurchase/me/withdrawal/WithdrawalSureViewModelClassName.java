/*
 * Returns the fully qualified name of WithdrawalSureViewModel as a constant string, with no other
 * logic.
 */
package com.oblatro.grouppurchase.me.withdrawal;

public abstract class WithdrawalSureViewModelClassName {
  public static String RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_WithdrawalSureViewModel() {
        return "com.oblatro.grouppurchase.me.withdrawal.WithdrawalSureViewModel";
      }
}
