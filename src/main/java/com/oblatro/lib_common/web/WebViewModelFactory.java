/*
 * Builds a fresh WebViewModel on each call from the user and web-view repositories passed in.
 */
package com.oblatro.lib_common.web;

import com.oblatro.data_user.repository.UserRepository;

import dagger.internal.Factory;

/**
 * Creates new {@link WebViewModel} instances.
 */
public abstract class WebViewModelFactory implements Factory {
  public static WebViewModel createWebViewModel(UserRepository userRepository, WebViewRepository webViewRepository) {
    return new WebViewModel(userRepository, webViewRepository);
  }
}
