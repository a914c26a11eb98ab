/*
 * Builds an OrderDetailViewModel through one static method and needs no factory instance. It
 * passes the Application, the OrderRepository, the GroupProductRepository and the UserRepository
 * to the constructor in exactly that order, so any change to the constructor must keep this
 * argument order.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import android.app.Application;

import com.oblatro.data_order.repository.OrderRepository;
import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class OrderDetailViewModelFactory implements Factory<OrderDetailViewModel> {
  public static OrderDetailViewModel newInstance(Application app,
      OrderRepository repository, GroupProductRepository groupProductRepository,
      UserRepository userRepository) {
    return new OrderDetailViewModel(app, repository, groupProductRepository, userRepository);
  }
}
