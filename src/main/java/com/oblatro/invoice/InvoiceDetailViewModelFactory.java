/*
 * Builds InvoiceDetailViewModel objects from an InvoiceRepository and an OssRepository.
 */
package com.oblatro.invoice;

import com.oblatro.invoice.net.InvoiceRepository;
import com.oblatro.lib_network.oss.OssRepository;

import dagger.internal.Factory;

public abstract class InvoiceDetailViewModelFactory implements Factory {
    /**
     * Each call constructs a new view model; nothing is cached or null-checked here.
     */
    public static InvoiceDetailViewModel newInstance(InvoiceRepository invoiceRepository, OssRepository ossRepository) {
        return new InvoiceDetailViewModel(invoiceRepository, ossRepository);
    }
}
