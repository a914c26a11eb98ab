package com.oblatro.invoice.net;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger Factory for InvoiceRepository providing.
 */
public abstract class InvoiceRepositoryFactory_ProvideInvoiceRepositoryFactory implements Factory<InvoiceRepository> {
    /**
     * Builds the repository from the injected context and API through
     * InvoiceRepositoryFactory.INSTANCE.
     */
    public static InvoiceRepository provideInvoiceRepository(
            Context context,
            InvoiceApi invoiceApi
    ) {
        // The result goes through Preconditions.checkNotNullFromProvides before being returned into the dependency graph.
        return Preconditions.checkNotNullFromProvides(InvoiceRepositoryFactory.INSTANCE.createRepository(context, invoiceApi));
    }
}
