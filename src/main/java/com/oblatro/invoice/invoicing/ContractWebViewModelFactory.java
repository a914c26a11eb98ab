/*
 * Static create makes a new ContractWebViewModel from an InvoiceRepository and an OssRepository on
 * each call, in that argument order; no state is kept.
 */
package com.oblatro.invoice.invoicing;

import com.oblatro.invoice.net.InvoiceRepository;
import com.oblatro.lib_network.oss.OssRepository;

import dagger.internal.Factory;

public abstract class ContractWebViewModelFactory implements Factory {
  public static ContractWebViewModel create(InvoiceRepository invoiceRepository,
      OssRepository ossRepository) {
    return new ContractWebViewModel(invoiceRepository, ossRepository);
  }
}
