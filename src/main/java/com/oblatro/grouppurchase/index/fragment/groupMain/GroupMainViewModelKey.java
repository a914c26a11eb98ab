/*
 * Supplies the GroupMainViewModel name string, failing with an exception if it is null.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GroupMainViewModelKey implements Factory<String> {
  public static String newInstance() {
    return Preconditions.checkNotNullFromProvides(GroupMainViewModelName.newInstance());
  }
}
