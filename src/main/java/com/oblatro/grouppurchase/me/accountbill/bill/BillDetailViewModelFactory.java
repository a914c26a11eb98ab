/*
 * Builds a fresh BillDetailViewModel through its no-argument constructor on every newInstance
 * call.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

import dagger.internal.Factory;

public abstract class BillDetailViewModelFactory implements Factory {
  public static BillDetailViewModel newInstance() {
    return new BillDetailViewModel();
  }
}
