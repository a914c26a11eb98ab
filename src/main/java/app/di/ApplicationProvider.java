/*
 * Gets the Application from a ContextModule; Dagger's null check throws if the module returns
 * null.
 */
package app.di;

import android.app.Application;

import dagger.internal.Factory;

public abstract class ApplicationProvider implements Factory {

  public static Application proxyProvideApplication(ContextModule instance) {
    return (Application) dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
