/*
 * Static helper that builds a UserDataViewModel by passing a UserRepository and an OssRepository
 * straight to its constructor.
 */
package com.oblatro.grouppurchase.me.userdata;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.lib_network.oss.OssRepository;

import dagger.internal.Factory;

public abstract class UserDataViewModelFactory implements Factory {
  public static UserDataViewModel createUserDataViewModel(UserRepository userRepository,
      OssRepository ossRepository) {
    return new UserDataViewModel(userRepository, ossRepository);
  }
}
