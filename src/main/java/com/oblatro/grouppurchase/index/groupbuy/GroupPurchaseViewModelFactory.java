/*
 * Static helper that builds a new GroupPurchaseViewModel with its no-argument constructor on every
 * call.
 */
package com.oblatro.grouppurchase.index.groupbuy;

import dagger.internal.Factory;

public abstract class GroupPurchaseViewModelFactory implements Factory {
  public static GroupPurchaseViewModel newGroupPurchaseViewModel() {
    return new GroupPurchaseViewModel();
  }
}
