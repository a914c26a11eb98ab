/*
 * Returns the fully qualified view model class name as a fixed string.
 */
package com.oblatro.feature_address.ui;

public abstract class SelectLocationViewModelClassName {
  public static String getClassName() {
    return "com.oblatro.feature_address.ui.SelectLocationViewModel";
  }
}
