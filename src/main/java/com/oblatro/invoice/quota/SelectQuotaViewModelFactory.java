/*
 * Builds a fresh SelectQuotaViewModel from the supplied InvoiceRepository on every call, with no
 * caching or scoping inside this factory.
 */
package com.oblatro.invoice.quota;

import com.oblatro.invoice.net.InvoiceRepository;

import dagger.internal.Factory;

/**
 * Dagger Factory for SelectQuotaViewModel providing.
 */
public abstract class SelectQuotaViewModelFactory implements Factory<SelectQuotaViewModel> {
    public static SelectQuotaViewModel provideSelectQuotaViewModel(InvoiceRepository invoiceRepository) {
        return new SelectQuotaViewModel(invoiceRepository);
    }
}
