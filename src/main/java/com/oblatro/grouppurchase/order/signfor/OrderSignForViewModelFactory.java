/*
 * Builds an OrderSignForViewModel from a GroupProductRepository through a plain constructor call,
 * so each call returns a new model.
 */
package com.oblatro.grouppurchase.order.signfor;

import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class OrderSignForViewModelFactory implements Factory<OrderSignForViewModel> {
  public static OrderSignForViewModel newInstance(GroupProductRepository repository) {
    return new OrderSignForViewModel(repository);
  }
}
