/*
 * Passes the view-model class name through Dagger's checkNotNullFromProvides, which throws on
 * null; the literal source is never null.
 */
package com.oblatro.invoice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InvoiceDetailViewModelProvider implements Factory {
    public static String provideClassName() {
        return Preconditions.checkNotNullFromProvides(InvoiceDetailViewModelName.getClassName());
    }
}
