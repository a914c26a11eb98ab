/*
 * Returns the fully qualified InvoiceTitleDetailViewModel class name as a fixed string.
 */
package com.oblatro.invoice.title;

public abstract class InvoiceTitleDetailViewModelClassName {

  public static String getClassName() {
    return "com.oblatro.invoice.title.InvoiceTitleDetailViewModel";
  }
}
