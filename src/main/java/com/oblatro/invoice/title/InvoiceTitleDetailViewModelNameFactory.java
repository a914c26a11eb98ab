package com.oblatro.invoice.title;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class InvoiceTitleDetailViewModelNameFactory implements Factory<String> {
  /**
   * Provides the ViewModel name string binding, passed through Preconditions.checkNotNullFromProvides.
   */
  public static String provideInvoiceTitleDetailViewModelName() {
    return Preconditions.checkNotNullFromProvides(InvoiceTitleDetailViewModelClassName.getClassName());
  }
}
