/*
 * Exposes the WithdrawalSureViewModel class name through a static accessor that passes the string
 * from WithdrawalSureViewModelClassName through Dagger's non-null check for provided values.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WithdrawalSureViewModelClassResolver implements Factory {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(WithdrawalSureViewModelClassName.RESOLVE_CLASS_NAME_com_oblatro_grouppurchase_me_withdrawal_WithdrawalSureViewModel());
  }
}
