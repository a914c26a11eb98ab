package com.oblatro.invoice.title;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TitleNotifyRecipientViewModelNameFactory implements Factory<String> {
  /**
   * Exposes the class name as a String through Preconditions.checkNotNullFromProvides for the graph.
   */
  public static String provideTitleNotifyRecipientViewModelName() {
    return Preconditions.checkNotNullFromProvides(TitleNotifyRecipientViewModelClassName.getClassName());
  }
}
