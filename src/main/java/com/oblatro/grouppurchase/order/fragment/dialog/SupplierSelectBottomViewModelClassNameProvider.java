/*
 * Provides the SupplierSelectBottomViewModel class name as a non-null string through a static
 * call.
 */
package com.oblatro.grouppurchase.order.fragment.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SupplierSelectBottomViewModelClassNameProvider implements Factory {
    public static String resolveClassName() {
        // checkNotNullFromProvides throws if getClassName returns null, so callers never receive a
        // null name.
        return Preconditions.checkNotNullFromProvides(SupplierSelectBottomViewModelClassNames.getClassName());
    }
}
