/*
 * Builds a WithdrawalViewModel from a WithdrawalRepository with a plain constructor call; each
 * call returns a new instance and nothing is cached.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;

import dagger.internal.Factory;

public abstract class WithdrawalViewModelFactory implements Factory {
  public static WithdrawalViewModel createWithdrawalViewModel(WithdrawalRepository repository) {
    WithdrawalViewModel instance = new WithdrawalViewModel(repository);
    return instance;
  }
}
