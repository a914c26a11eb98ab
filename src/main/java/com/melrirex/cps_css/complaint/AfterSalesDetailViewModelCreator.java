/*
 * Builds an AfterSalesDetailViewModel by handing the application, request builder, OssRepository,
 * user repository and order repository straight to its constructor.
 */
package com.melrirex.cps_css.complaint;

import android.app.Application;

import com.oblatro.data_order.repository.OrderRepository;
import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.lib_network.oss.OssRepository;

import dagger.internal.Factory;

import app.ticket.CssRequestBuilder;

public abstract class AfterSalesDetailViewModelCreator implements Factory<AfterSalesDetailViewModel> {
  /**
   * Passes every argument through in the constructor's order and checks none for null, so a null
   * arrives at the view model unchanged.
   */
  public static AfterSalesDetailViewModel create(Application application,
      CssRequestBuilder requestBuilder, OssRepository ossRepository, UserRepository userRepository,
      OrderRepository orderRepository) {
    return new AfterSalesDetailViewModel(application, requestBuilder, ossRepository, userRepository,
        orderRepository);
  }
}
