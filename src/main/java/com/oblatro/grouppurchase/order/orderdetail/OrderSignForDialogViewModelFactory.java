/*
 * Creates an OrderSignForDialogViewModel, which takes no dependencies, through one static method
 * without needing a factory instance.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.internal.Factory;

public abstract class OrderSignForDialogViewModelFactory implements Factory<OrderSignForDialogViewModel> {
  public static OrderSignForDialogViewModel newInstance() {
    return new OrderSignForDialogViewModel();
  }
}
