/*
 * Creates a new GroupMainViewModel on each call from the user, group product and shop car
 * repositories, passed in that constructor order. The class is abstract and only its static method
 * is used.
 */
package com.oblatro.grouppurchase.index.fragment.groupMain;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;
import com.oblatro.grouppurchase.repository.ShopCarRepository;

import dagger.internal.Factory;

public abstract class GroupMainViewModelFactory implements Factory<GroupMainViewModel> {
  public static GroupMainViewModel newInstance(UserRepository repository,
      GroupProductRepository groupProductRepository, ShopCarRepository shopCarRepository) {
    return new GroupMainViewModel(repository, groupProductRepository, shopCarRepository);
  }
}
