/*
 * Returns the fully qualified name of the after-sales detail view model as a fixed string.
 */
package com.melrirex.cps_css.complaint;

public abstract class ViewModelClassName {
  public static String getClassName() {
    return "com.melrirex.cps_css.complaint.AfterSalesDetailViewModel";
  }
}
