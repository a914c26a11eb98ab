/*
 * Supplies the map key for OrderDetailViewModel, which is its fully qualified class name read from
 * OrderDetailViewModelName.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.internal.Factory;

public abstract class OrderDetailViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(OrderDetailViewModelName.className());
  }
}
