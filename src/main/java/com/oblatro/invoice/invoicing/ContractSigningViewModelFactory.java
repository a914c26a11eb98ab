/*
 * Static create builds a new ContractSigningViewModel from the given InvoiceRepository on each
 * call; the abstract class holds no state.
 */
package com.oblatro.invoice.invoicing;

import com.oblatro.invoice.net.InvoiceRepository;

import dagger.internal.Factory;

public abstract class ContractSigningViewModelFactory implements Factory {
  public static ContractSigningViewModel create(InvoiceRepository invoiceRepository) {
    return new ContractSigningViewModel(invoiceRepository);
  }
}
