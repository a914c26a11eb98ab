/*
 * Returns the fully qualified name of BankViewModel as a constant string, with no other logic.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

public abstract class BankViewModelClassName {
  public static String RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_bank_BankViewModel(
      ) {
        return "com.oblatro.grouppurchase.me.withdrawal.bank.BankViewModel";
      }
}
