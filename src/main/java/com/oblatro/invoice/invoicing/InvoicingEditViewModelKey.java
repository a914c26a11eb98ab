package com.oblatro.invoice.invoicing;

import dagger.internal.Factory;
import dagger.internal.b_2;

public abstract class InvoicingEditViewModelKey implements Factory {
  /**
   * Registration key for InvoicingEditViewModel, built from its class name.
   */
  public static String getViewModelKey() {
    return (String) b_2.ʾ(InvoicingEditViewModelName.getClassName());
  }
}
