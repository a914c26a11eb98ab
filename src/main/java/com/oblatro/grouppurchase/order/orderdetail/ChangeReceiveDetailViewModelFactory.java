/*
 * Builds a ChangeReceiveDetailViewModel from an OrderRepository through one static method, so
 * callers need no instance of this abstract factory.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class ChangeReceiveDetailViewModelFactory implements Factory<ChangeReceiveDetailViewModel> {
  public static ChangeReceiveDetailViewModel newInstance(OrderRepository repository) {
    return new ChangeReceiveDetailViewModel(repository);
  }
}
