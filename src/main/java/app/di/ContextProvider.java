/*
 * Returns the Context held by a ContextModule, with Dagger's check throwing when that Context is
 * null.
 */
package app.di;

import android.content.Context;

import dagger.internal.Factory;

public abstract class ContextProvider implements Factory {

  public static Context proxyProvideContext(ContextModule instance) {
    return (Context) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
