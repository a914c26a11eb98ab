/*
 * Supplies the map key for RefundProgressViewModel, which is its fully qualified class name read
 * from RefundProgressViewModelName.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.internal.Factory;

public abstract class RefundProgressViewModelKeyProvider implements Factory<String> {
  public static String provideKey() {
    return (String) dagger.internal.Preconditions.checkNotNullFromProvides(RefundProgressViewModelName.className());
  }
}
