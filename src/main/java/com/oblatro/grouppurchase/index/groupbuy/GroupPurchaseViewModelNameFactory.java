/*
 * Returns GroupPurchaseViewModelName's class-name string after Dagger's provides check, which
 * throws if the value is null.
 */
package com.oblatro.grouppurchase.index.groupbuy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GroupPurchaseViewModelNameFactory implements Factory {
  public static  String getClassName() {
    return Preconditions.checkNotNullFromProvides(GroupPurchaseViewModelName.getClassName());
  }
}
