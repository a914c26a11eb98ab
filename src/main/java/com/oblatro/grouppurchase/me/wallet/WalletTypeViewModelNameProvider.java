/*
 * Provides the WalletTypeViewModel class name, checked by checkNotNullFromProvides to throw on a
 * null value.
 */
package com.oblatro.grouppurchase.me.wallet;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WalletTypeViewModelNameProvider implements Factory {
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(WalletTypeViewModelName.getClassName());
  }
}
