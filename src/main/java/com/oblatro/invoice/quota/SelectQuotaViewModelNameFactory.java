/*
 * Supplies the SelectQuotaViewModel class name as a String binding, passed through Dagger's null
 * check for provided values.
 */
package com.oblatro.invoice.quota;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SelectQuotaViewModelNameFactory implements Factory<String> {
  public static String provideSelectQuotaViewModelName() {
    return Preconditions.checkNotNullFromProvides(SelectQuotaViewModelClassName.getClassName());
  }
}
