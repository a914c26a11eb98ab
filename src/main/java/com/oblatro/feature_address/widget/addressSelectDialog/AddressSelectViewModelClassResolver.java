/*
 * Returns the view model class name through Dagger's null check for provided values, so a null
 * result fails immediately.
 */
package com.oblatro.feature_address.widget.addressSelectDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AddressSelectViewModelClassResolver implements Factory<String> {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(AddressSelectViewModelClassName.getClassName());
  }
}
