/*
 * Supplies the WithdrawalSelectViewModel class name, wrapped in checkNotNullFromProvides so that a
 * null result throws.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WithdrawalSelectViewModelNameProvider implements Factory {
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(WithdrawalSelectViewModelName.getClassName());
  }
}
