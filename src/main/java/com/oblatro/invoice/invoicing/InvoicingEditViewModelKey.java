/*
 * Provides the InvoicingEditViewModel class name as its view-model key, and
 * checkNotNullFromProvides rejects a null name.
 */
package com.oblatro.invoice.invoicing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InvoicingEditViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(InvoicingEditViewModelName.getClassName());
  }
}
