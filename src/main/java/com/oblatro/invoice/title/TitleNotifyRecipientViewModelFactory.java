/*
 * Creates a new TitleNotifyRecipientViewModel around the given InvoiceRepository on each call.
 * This factory holds no instance and applies no scoping.
 */
package com.oblatro.invoice.title;

import com.oblatro.invoice.net.InvoiceRepository;

import dagger.internal.Factory;

/**
 * Dagger Factory for TitleNotifyRecipientViewModel providing.
 */
public abstract class TitleNotifyRecipientViewModelFactory implements Factory<TitleNotifyRecipientViewModel> {
    public static TitleNotifyRecipientViewModel provideTitleNotifyRecipientViewModel(InvoiceRepository invoiceRepository) {
        return new TitleNotifyRecipientViewModel(invoiceRepository);
    }
}
