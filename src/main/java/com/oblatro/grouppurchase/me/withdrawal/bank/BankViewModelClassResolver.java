/*
 * Exposes the BankViewModel class name through a static accessor that runs the string from
 * BankViewModelClassName through Dagger's non-null check.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

import dagger.internal.Factory;

public abstract class BankViewModelClassResolver implements Factory {
  public static String resolveClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BankViewModelClassName.RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_bank_BankViewModel());
  }
}
