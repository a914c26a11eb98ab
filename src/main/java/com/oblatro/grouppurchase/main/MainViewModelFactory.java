/*
 * Builds a new MainViewModel from an Application and a ShopCarRepository on every call; the caller
 * supplies both dependencies.
 */
package com.oblatro.grouppurchase.main;

import android.app.Application;

import com.oblatro.grouppurchase.repository.ShopCarRepository;

import dagger.internal.Factory;

public abstract class MainViewModelFactory implements Factory {
  public static MainViewModel newInstance(Application application,
      ShopCarRepository mShopCarRepository) {
    return new MainViewModel(application, mShopCarRepository);
  }
}
