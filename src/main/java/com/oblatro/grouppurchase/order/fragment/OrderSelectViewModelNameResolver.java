/*
 * Returns OrderSelectViewModelName's class-name string through checkNotNullFromProvides, which
 * throws on null; that constant is never null.
 */
package com.oblatro.grouppurchase.order.fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderSelectViewModelNameResolver implements Factory {
    public static String resolveViewModelName() {
        return Preconditions.checkNotNullFromProvides(OrderSelectViewModelName.getViewModelClassName());
    }
}
