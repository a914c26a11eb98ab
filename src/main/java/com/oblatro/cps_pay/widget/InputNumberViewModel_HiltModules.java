/*
 * Registers InputNumberViewModel with Hilt's view model lookup. One module binds the class into
 * the view model map, and the other adds the same string to the key set. Both use the identical
 * fully qualified name, which ties the key set entry to the map binding.
 */
package com.oblatro.cps_pay.widget;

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

@OriginatingElement(
    topLevelClass = InputNumberViewModel.class
)
public final class InputNumberViewModel_HiltModules {
  private InputNumberViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.oblatro.cps_pay.widget.InputNumberViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(InputNumberViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This provider is installed in ActivityRetainedComponent, while the binding lives in
     * ViewModelComponent.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.oblatro.cps_pay.widget.InputNumberViewModel";
    }
  }
}
