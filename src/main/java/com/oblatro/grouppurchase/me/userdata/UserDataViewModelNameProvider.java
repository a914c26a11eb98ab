/*
 * Supplies the UserDataViewModel class name through checkNotNullFromProvides, which throws if the
 * provided value is null.
 */
package com.oblatro.grouppurchase.me.userdata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class UserDataViewModelNameProvider implements Factory {
  public static String provideClassName() {
    return Preconditions.checkNotNullFromProvides(UserDataViewModelName.getClassName());
  }
}
