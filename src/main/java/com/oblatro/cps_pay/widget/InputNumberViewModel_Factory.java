/*
 * Creates InputNumberViewModel for Dagger in two steps. First the constructor receives a
 * PayRepository, then BaseViewModelMembersInjector.injectBaseApp applies the Application to the
 * new object. The static newInstance does only the first step, so a caller that uses it alone gets
 * a view model without the Application step.
 */
package com.oblatro.cps_pay.widget;

import android.app.Application;

import com.oblatro.cps_pay.repository.PayRepository;
import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InputNumberViewModel_Factory implements Factory<InputNumberViewModel> {
  private final Provider<PayRepository> payRepositoryProvider;

  private final Provider<Application> baseAppProvider;

  public InputNumberViewModel_Factory(Provider<PayRepository> payRepositoryProvider,
      Provider<Application> baseAppProvider) {
    this.payRepositoryProvider = payRepositoryProvider;
    this.baseAppProvider = baseAppProvider;
  }

  @Override
  public InputNumberViewModel get() {
    // The object has to exist before injectBaseApp can act on it, so the constructor runs before
    // the Application is applied. Both providers are asked again on each get().
    InputNumberViewModel instance = newInstance(payRepositoryProvider.get());
    BaseViewModelMembersInjector.injectBaseApp(instance, baseAppProvider.get());
    return instance;
  }

  public static InputNumberViewModel_Factory create(
      Provider<PayRepository> payRepositoryProvider, Provider<Application> baseAppProvider) {
    return new InputNumberViewModel_Factory(payRepositoryProvider, baseAppProvider);
  }

  public static InputNumberViewModel newInstance(PayRepository payRepository) {
    return new InputNumberViewModel(payRepository);
  }
}
