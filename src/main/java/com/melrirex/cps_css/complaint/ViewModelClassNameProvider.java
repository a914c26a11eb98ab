/*
 * Supplies that view-model class name through Dagger's provides-time not-null check, which throws
 * if the value is null.
 */
package com.melrirex.cps_css.complaint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ViewModelClassNameProvider implements Factory<String> {
  public static String resolveClassName() {
    return Preconditions.checkNotNullFromProvides(ViewModelClassName.getClassName());
  }
}
