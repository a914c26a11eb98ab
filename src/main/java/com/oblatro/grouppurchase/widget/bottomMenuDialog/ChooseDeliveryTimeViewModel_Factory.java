/*
 * Dagger factory that builds a ChooseDeliveryTimeViewModel. get takes both repositories from their
 * providers and passes them to the constructor, then sets the Application through
 * BaseViewModelMembersInjector, so constructor injection always finishes before member injection.
 * create wraps the three providers in a new factory, and newInstance runs the constructor alone.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog;

import android.app.Application;

import com.oblatro.data_order.repository.OrderRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;
import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseDeliveryTimeViewModel_Factory implements Factory<ChooseDeliveryTimeViewModel> {
  private final Provider<GroupProductRepository> groupProductRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<Application> baseAppProvider;

  public ChooseDeliveryTimeViewModel_Factory(
      Provider<GroupProductRepository>  groupProductRepositoryProvider,
      Provider<OrderRepository>  orderRepositoryProvider,
      Provider<Application>  baseAppProvider) {
    this.groupProductRepositoryProvider =groupProductRepositoryProvider;
    this.orderRepositoryProvider =orderRepositoryProvider;
    this.baseAppProvider =baseAppProvider;
  }

  @Override
  public ChooseDeliveryTimeViewModel get() {
    ChooseDeliveryTimeViewModel instance = newInstance(groupProductRepositoryProvider.get(), orderRepositoryProvider.get());
    BaseViewModelMembersInjector.injectBaseApp(instance, baseAppProvider.get());
    return instance;
  }

  public static ChooseDeliveryTimeViewModel_Factory create(
      Provider<GroupProductRepository> groupProductRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<Application> baseAppProvider) {
    return new ChooseDeliveryTimeViewModel_Factory(groupProductRepositoryProvider,orderRepositoryProvider,baseAppProvider);
  }

  /**
   * This leaves the Application unset. A caller that uses it directly must inject that member
   * itself, as get does.
   */
  public static ChooseDeliveryTimeViewModel newInstance(GroupProductRepository groupProductRepository,
      OrderRepository orderRepository) {
    return new ChooseDeliveryTimeViewModel(groupProductRepository,orderRepository);
  }
}
