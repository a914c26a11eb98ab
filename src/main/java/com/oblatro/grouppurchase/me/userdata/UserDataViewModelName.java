/*
 * Returns UserDataViewModel's fully qualified class name as a fixed string.
 */
package com.oblatro.grouppurchase.me.userdata;

public abstract class UserDataViewModelName {
  public static String getClassName() {
      return "com.oblatro.grouppurchase.me.userdata.UserDataViewModel";
  }
}
