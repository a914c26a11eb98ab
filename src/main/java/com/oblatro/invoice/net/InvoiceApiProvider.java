/*
 * Supplies the invoice module's network API by asking the shared RetrofitClient singleton to build
 * a service for the InvoiceApi interface.
 */
package com.oblatro.invoice.net;

import com.oblatro.lib_network.RetrofitClient;

/**
 * 开票模块 API 提供者
 */
public final class InvoiceApiProvider {
    public static final InvoiceApiProvider INSTANCE = new InvoiceApiProvider();
    
    private InvoiceApiProvider() {
    }
    
    public InvoiceApi getInvoiceApi() {
        return (InvoiceApi) RetrofitClient.INSTANCE.createService(InvoiceApi.class);
    }
}
