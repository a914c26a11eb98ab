/*
 * Static helper that constructs a ChoosePayTypeViewModel from an Application, a
 * GroupProductRepository and a UserRepository. It passes them to the constructor in that order,
 * and each call yields a new instance.
 */
package com.oblatro.grouppurchase.index.pay;

import android.app.Application;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class ChoosePayTypeViewModelFactory implements Factory {
  public static ChoosePayTypeViewModel newChoosePayTypeViewModel(Application mApplication,
      GroupProductRepository mRepository, UserRepository mUserRepository) {
    return new ChoosePayTypeViewModel(mApplication, mRepository, mUserRepository);
  }
}
