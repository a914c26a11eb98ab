/*
 * Builds an OrderSelectViewModel from an OrderRepository; the class is abstract, so only its
 * static newInstance is used.
 */
package com.oblatro.grouppurchase.order.fragment;

import com.oblatro.data_order.repository.OrderRepository;

import dagger.internal.Factory;

public abstract class OrderSelectViewModelFactory implements Factory {
  public static OrderSelectViewModel newInstance(OrderRepository repository) {
    return new OrderSelectViewModel(repository);
  }
}
