/*
 * Builds an ExclusivePurchaseViewModel from the two repositories passed in, creating a new
 * instance on every call. The class is abstract, so it is used only through the static method.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class ExclusivePurchaseViewModelFactory implements Factory<ExclusivePurchaseViewModel> {
  public static ExclusivePurchaseViewModel newInstance(UserRepository repository,
      GroupProductRepository groupProductRepository) {
    return new ExclusivePurchaseViewModel(repository, groupProductRepository);
  }
}
