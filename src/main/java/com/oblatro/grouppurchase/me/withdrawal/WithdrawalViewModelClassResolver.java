/*
 * Exposes the WithdrawalViewModel class name through a static accessor that runs the string from
 * WithdrawalViewModelClassName through Dagger's non-null check.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WithdrawalViewModelClassResolver implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(WithdrawalViewModelClassName.RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_WithdrawalViewModel());
  }
}
