/*
 * Creates an InvoiceRepository by passing the given Context and InvoiceApi to its constructor.
 */
package com.oblatro.invoice.net

import android.content.Context

object InvoiceRepositoryFactory {
    fun createRepository(
        context: Context,
        invoiceApi: InvoiceApi
    ): InvoiceRepository {
        return InvoiceRepository(context, invoiceApi)
    }
}
