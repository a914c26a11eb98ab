/*
 * Passes MainViewModelClassName's constant through Dagger's provides-null check, which throws on
 * null; the constant is a literal.
 */
package com.oblatro.grouppurchase.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MainViewModelKey implements Factory {
  // 经非空校验的 ViewModel 类名，作为 ViewModel 映射的键
  public static String mainViewModelKey() {
    return Preconditions.checkNotNullFromProvides(MainViewModelClassName.getMainViewModelClassName());
  }
}
