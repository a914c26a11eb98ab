/*
 * Supplies the fully qualified view-model class name as a fixed string.
 */
package com.oblatro.invoice;

public abstract class InvoiceDetailViewModelName {
    public static String getClassName() {
        return "com.oblatro.invoice.InvoiceDetailViewModel";
    }
}
