package com.oblatro.invoice.invoicing;

/**
 * Fully qualified name of {@link ContractWebViewModel}.
 */
public abstract class ContractWebViewModelName {
  /**
   * Must match the fully qualified name of ContractWebViewModel.
   */
  public static String getClassName() {
    return "com.oblatro.invoice.invoicing.ContractWebViewModel";
  }
}
