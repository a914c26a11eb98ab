/*
 * Returns the view model class name as a map key and throws NullPointerException if it is null.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog;

import dagger.internal.Factory;

public abstract class OrderCancelViewModelKey implements Factory<String> {
    public static String getKey() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(OrderCancelViewModelClassName.getClassName());
    }
}
