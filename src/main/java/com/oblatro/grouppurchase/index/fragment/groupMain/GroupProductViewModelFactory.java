/*
 * Builds a new GroupProductViewModel from the given user and group product repositories on every
 * call. The class is abstract, so only the static method is reached.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class GroupProductViewModelFactory implements Factory<GroupProductViewModel> {
  public static GroupProductViewModel newInstance(UserRepository repository,
      GroupProductRepository groupProductRepository) {
    return new GroupProductViewModel(repository, groupProductRepository);
  }
}
