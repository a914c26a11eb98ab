/*
 * Applies the Application to an existing InputNumberViewModel through
 * BaseViewModelMembersInjector.injectBaseApp. It asks baseAppProvider for a value on each
 * injectMembers call, and create() makes a new injector on each call. This is the same member step
 * that InputNumberViewModel_Factory.get() runs after construction.
 */
package com.oblatro.cps_pay.widget;

import android.app.Application;

import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InputNumberViewModel_MembersInjector implements MembersInjector<InputNumberViewModel> {
  private final Provider<Application> baseAppProvider;

  public InputNumberViewModel_MembersInjector(Provider<Application> baseAppProvider) {
    this.baseAppProvider = baseAppProvider;
  }

  public static MembersInjector<InputNumberViewModel> create(
      Provider<Application> baseAppProvider) {
    return new InputNumberViewModel_MembersInjector(baseAppProvider);
  }

  @Override
  public void injectMembers(InputNumberViewModel instance) {
    BaseViewModelMembersInjector.injectBaseApp(instance, baseAppProvider.get());
  }
}
