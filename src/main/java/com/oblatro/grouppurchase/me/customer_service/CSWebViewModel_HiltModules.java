package com.oblatro.grouppurchase.me.customer_service;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Registers CSWebViewModel with Hilt's view-model factory in two halves. BindsModule puts the view
 * model into a map keyed by its class name in the view-model component. KeyModule adds the same
 * name to the key set in the activity-retained component. The factory builds through Hilt only the
 * view models whose name is in the key set, so both strings must match the class's full name.
 */
@OriginatingElement(
    topLevelClass = CSWebViewModel.class
)
public final class CSWebViewModel_HiltModules {
  /**
   * Only holds the nested modules.
   */
  private CSWebViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.oblatro.grouppurchase.me.customer_service.CSWebViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(CSWebViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the map key above, or the view model is not built by Hilt.
      return "com.oblatro.grouppurchase.me.customer_service.CSWebViewModel";
    }
  }
}
