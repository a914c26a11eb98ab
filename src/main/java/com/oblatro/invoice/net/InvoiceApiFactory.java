package com.oblatro.invoice.net;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for InvoiceApi providing.
 */
public abstract class InvoiceApiFactory implements Factory<InvoiceApi> {
    /**
     * Static provider so generated component code can call it without an instance of this class.
     */
    public static InvoiceApi provideInvoiceApi() {
        // Preconditions.checkNotNullFromProvides is applied to the provided value before it is
        // handed to the graph.
        return Preconditions.checkNotNullFromProvides(InvoiceApiProvider.INSTANCE.getInvoiceApi());
    }
}
