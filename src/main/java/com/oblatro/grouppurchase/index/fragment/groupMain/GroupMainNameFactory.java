/*
 * Returns the string from GroupProductViewModelName.newInstance() after Dagger's provides check,
 * which throws rather than returning null.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class GroupMainNameFactory implements Factory {
  public static  String provideClassName() {
    return Preconditions.checkNotNullFromProvides(GroupProductViewModelName.newInstance());
  }
}
