/*
 * Static helper that constructs a SearchProductViewModel from an Application, a
 * GroupProductRepository and a UserRepository. It passes them straight to the constructor in that
 * order, and each call yields a new instance.
 */
package com.oblatro.grouppurchase.index.groupbuy;

import android.app.Application;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.grouppurchase.repository.GroupProductRepository;

import dagger.internal.Factory;

public abstract class SearchProductViewModelFactory implements Factory {
  public static SearchProductViewModel newSearchProductViewModel(Application mApplication,
      GroupProductRepository mRepository, UserRepository mUserRepository) {
    return new SearchProductViewModel(mApplication, mRepository, mUserRepository);
  }
}
