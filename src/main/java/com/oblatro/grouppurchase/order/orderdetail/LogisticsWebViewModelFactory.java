/*
 * Creates a LogisticsWebViewModel, which takes no dependencies, through one static method without
 * needing a factory instance.
 */
package com.oblatro.grouppurchase.order.orderdetail;

import dagger.internal.Factory;

public abstract class LogisticsWebViewModelFactory implements Factory<LogisticsWebViewModel> {
  public static LogisticsWebViewModel newInstance() {
    return new LogisticsWebViewModel();
  }
}
