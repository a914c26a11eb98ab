/*
 * Returns the ContractSigningViewModel class name as its view-model key; checkNotNullFromProvides
 * rejects a null name.
 */
package com.oblatro.invoice.invoicing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContractSigningViewModelKey implements Factory {
  public static String getViewModelKey() {
    return Preconditions.checkNotNullFromProvides(ContractSigningViewModelName.getClassName());
  }
}
