/*
 * Returns the fully qualified TitleNotifyRecipientViewModel class name as a fixed string.
 */
package com.oblatro.invoice.title;

public abstract class TitleNotifyRecipientViewModelClassName {

  public static String getClassName() {
    return "com.oblatro.invoice.title.TitleNotifyRecipientViewModel";
  }
}
