/*
 * Builds a RefundProgressViewModel from an OrderRepository through one static method, without
 * needing a factory instance.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class RefundProgressViewModelFactory implements Factory<RefundProgressViewModel> {
  public static RefundProgressViewModel newInstance(OrderRepository repository) {
    return new RefundProgressViewModel(repository);
  }
}
