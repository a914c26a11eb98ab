/*
 * Builds a ChangeReceiveAddressViewModel from an OrderRepository through one static method, so
 * callers need no instance of this abstract factory.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class ChangeReceiveAddressViewModelFactory implements Factory<ChangeReceiveAddressViewModel> {
  public static ChangeReceiveAddressViewModel newInstance(OrderRepository repository) {
    return new ChangeReceiveAddressViewModel(repository);
  }
}
