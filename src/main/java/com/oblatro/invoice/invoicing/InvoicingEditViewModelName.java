package com.oblatro.invoice.invoicing;

/**
 * Fully qualified name of {@link InvoicingEditViewModel}.
 */
public abstract class InvoicingEditViewModelName {
  /**
   * Must match InvoicingEditViewModel's fully qualified class name.
   */
  public static String getClassName() {
    return "com.oblatro.invoice.invoicing.InvoicingEditViewModel";
  }
}
