/*
 * Returns the fully qualified SelectQuotaViewModel class name as a fixed string.
 */
package com.oblatro.invoice.quota;

public abstract class SelectQuotaViewModelClassName {

  public static String getClassName() {
    return "com.oblatro.invoice.quota.SelectQuotaViewModel";
  }
}
