/*
 * Runs AccountBillViewModelClassName's literal through Dagger's provides-null check, which would
 * throw on null.
 */
package com.oblatro.grouppurchase.me.accountbill;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountBillViewModelKey implements Factory {
  // 经非空校验的 ViewModel 类名，作为 ViewModel 映射的键
  public static String accountBillViewModelKey() {
    return Preconditions.checkNotNullFromProvides(AccountBillViewModelClassName.getAccountBillViewModelClassName());
  }
}
