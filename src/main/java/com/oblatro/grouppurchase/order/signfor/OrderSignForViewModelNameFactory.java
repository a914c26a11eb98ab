/*
 * Provides the OrderSignForViewModel class name from OrderSignForViewModelName; the not-null check
 * fails if that provider returns null.
 */
package com.oblatro.grouppurchase.order.signfor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderSignForViewModelNameFactory implements Factory<String> {
  public static String provideName() {
    return Preconditions.checkNotNullFromProvides(OrderSignForViewModelName.getName());
  }
}
