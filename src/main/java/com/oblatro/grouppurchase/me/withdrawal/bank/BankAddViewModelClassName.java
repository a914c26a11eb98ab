/*
 * Returns the fully qualified name of BankAddViewModel as a constant string, with no other logic.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

public abstract class BankAddViewModelClassName {
  public static String RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_bank_BankAddViewModel(
      ) {
        return "com.oblatro.grouppurchase.me.withdrawal.bank.BankAddViewModel";
      }
}
