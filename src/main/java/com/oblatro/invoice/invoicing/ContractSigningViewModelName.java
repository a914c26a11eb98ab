package com.oblatro.invoice.invoicing;

/**
 * Fully qualified name of {@link ContractSigningViewModel}.
 */
public abstract class ContractSigningViewModelName {
  /**
   * Must stay equal to the view model's fully qualified class name.
   */
  public static String getClassName() {
    return "com.oblatro.invoice.invoicing.ContractSigningViewModel";
  }
}
