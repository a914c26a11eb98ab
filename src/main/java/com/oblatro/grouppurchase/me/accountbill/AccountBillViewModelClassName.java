/*
 * Returns AccountBillViewModel's fully qualified class name, which serves as its key.
 */
package com.oblatro.grouppurchase.me.accountbill;

public abstract class AccountBillViewModelClassName {
  public static String getAccountBillViewModelClassName() {
    return "com.oblatro.grouppurchase.me.accountbill.AccountBillViewModel";
  }
}
