/*
 * Returns the view model class name through Dagger's null check for provided values, so a null
 * result fails at once.
 */
package com.oblatro.feature_address.ui;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChooseDeliveryAddressViewModelClassResolver implements Factory<String> {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(ChooseDeliveryAddressViewModelClassName.getClassName());
  }
}
