/*
 * Yields the ContractWebViewModel class name as its key, with checkNotNullFromProvides rejecting a
 * null value.
 */
package com.oblatro.invoice.invoicing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContractWebViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ContractWebViewModelName.getClassName());
  }
}
