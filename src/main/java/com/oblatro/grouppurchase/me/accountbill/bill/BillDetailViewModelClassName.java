/*
 * Returns BillDetailViewModel's fully qualified class name as a constant string.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

public abstract class BillDetailViewModelClassName {
  public static String getClassName() {
    return "com.oblatro.grouppurchase.me.accountbill.bill.BillDetailViewModel";
  }
}
