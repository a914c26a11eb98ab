/*
 * Builds a ChangeReceiveTimeDetailViewModel from an OrderRepository through one static method, so
 * callers need no instance of this abstract factory.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class ChangeReceiveTimeDetailViewModelFactory implements Factory<ChangeReceiveTimeDetailViewModel> {
  public static ChangeReceiveTimeDetailViewModel newInstance(OrderRepository repository) {
    return new ChangeReceiveTimeDetailViewModel(repository);
  }
}
