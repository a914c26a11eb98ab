/*
 * Returns ChoosePayTypeViewModelName's class-name string after Dagger's provides check, which
 * throws if the value is null.
 */
package com.oblatro.grouppurchase.index.pay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChoosePayTypeViewModelNameFactory implements Factory {
  public static  String getClassName() {
    return Preconditions.checkNotNullFromProvides(ChoosePayTypeViewModelName.getClassName());
  }
}
