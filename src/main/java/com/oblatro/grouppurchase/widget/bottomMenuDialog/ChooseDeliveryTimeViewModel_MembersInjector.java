/*
 * Dagger members injector for ChooseDeliveryTimeViewModel. Its only injection sets the Application
 * through BaseViewModelMembersInjector, the same step that ChooseDeliveryTimeViewModel_Factory.get
 * runs after construction.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog;

import android.app.Application;

import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ChooseDeliveryTimeViewModel_MembersInjector implements MembersInjector<ChooseDeliveryTimeViewModel> {
  private final Provider<Application> baseAppProvider;

  public ChooseDeliveryTimeViewModel_MembersInjector(Provider<Application> baseAppProvider) {
    this.baseAppProvider = baseAppProvider;
  }

  @Override
  public void injectMembers(ChooseDeliveryTimeViewModel instance) {
    // The provider is asked again on every call.
    BaseViewModelMembersInjector.injectBaseApp(instance, baseAppProvider.get());
  }

  public static MembersInjector<ChooseDeliveryTimeViewModel> create(
      Provider<Application> baseAppProvider) {
    return new ChooseDeliveryTimeViewModel_MembersInjector(baseAppProvider);
  }
}
