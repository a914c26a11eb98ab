/*
 * Creates a new InvoiceTitleDetailViewModel around the given InvoiceRepository each time it is
 * called. This factory holds no instance and applies no scoping.
 */
package com.oblatro.invoice.title;

import com.oblatro.invoice.net.InvoiceRepository;

import dagger.internal.Factory;

/**
 * Dagger Factory for InvoiceTitleDetailViewModel providing.
 */
public abstract class InvoiceTitleDetailViewModelFactory implements Factory<InvoiceTitleDetailViewModel> {
    public static InvoiceTitleDetailViewModel provideInvoiceTitleDetailViewModel(
            InvoiceRepository invoiceRepository
    ) {
        return new InvoiceTitleDetailViewModel(invoiceRepository);
    }
}
