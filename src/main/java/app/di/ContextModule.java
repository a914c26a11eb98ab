/*
 * Holds the Context passed at construction and supplies it directly or as the Application
 * ContextUtils derives from it.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import app.context.ContextUtils;

public final class ContextModule {

  private final Context context;

  public ContextModule(Context context) {
    this.context = context;
  }

  Context provideContext() {
    return context;
  }

  Application provideApplication() {
   return ContextUtils.getApplication(context);
  }
}
