/*
 * Returns the ExclusivePurchaseViewModel name string, throwing if the supplier returns null.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ExclusivePurchaseViewModelKey implements Factory<String> {
  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(ExclusivePurchaseViewModelName.newInstance());
  }
}
