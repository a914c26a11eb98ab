/*
 * Returns the fully qualified class name of the address selection view model as a fixed string.
 */
package com.oblatro.feature_address.widget.addressSelectDialog;

public abstract class AddressSelectViewModelClassName {
  public static String getClassName() {
    return "com.oblatro.feature_address.widget.addressSelectDialog.AddressSelectViewModel";
  }
}
