/*
 * Static create returns a new InvoicingEditViewModel built from the given InvoiceRepository on
 * each call; the class holds no state.
 */
package com.oblatro.invoice.invoicing;

import com.oblatro.invoice.net.InvoiceRepository;

import dagger.internal.Factory;

public abstract class InvoicingEditViewModelFactory implements Factory {
  public static InvoicingEditViewModel create(InvoiceRepository invoiceRepository) {
    return new InvoicingEditViewModel(invoiceRepository);
  }
}
