/*
 * Returns WithdrawalLogViewModelName's class-name string through checkNotNullFromProvides, which
 * throws on null; the constant it receives is never null.
 */
package com.oblatro.grouppurchase.me.withdrawal.log;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WithdrawalLogViewModelNameResolver implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(WithdrawalLogViewModelName.getViewModelClassName());
    }
}
