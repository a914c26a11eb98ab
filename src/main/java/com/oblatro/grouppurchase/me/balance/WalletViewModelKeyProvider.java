/*
 * Provides the WalletViewModel class-name string as a key, with Dagger's non-null check applied to
 * the value.
 */
package com.oblatro.grouppurchase.me.balance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WalletViewModelKeyProvider implements Factory {

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(WalletViewModelClassName.className());
    }
}
