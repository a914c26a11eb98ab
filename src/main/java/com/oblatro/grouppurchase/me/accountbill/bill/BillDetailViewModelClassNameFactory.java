/*
 * Exposes BillDetailViewModel's class name as a provided value. Dagger's not-null check makes a
 * null name fail immediately.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

import dagger.internal.Factory;

public abstract class BillDetailViewModelClassNameFactory implements Factory {
  public static String provideClassName() {
    return dagger.internal.Preconditions.checkNotNullFromProvides(BillDetailViewModelClassName.getClassName());
  }
}
