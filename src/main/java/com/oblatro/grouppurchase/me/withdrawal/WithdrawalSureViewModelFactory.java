/*
 * Builds a WithdrawalSureViewModel from a WithdrawalRepository with a plain constructor call; each
 * call returns a new instance and the class keeps no state.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;

import dagger.internal.Factory;

public abstract class WithdrawalSureViewModelFactory implements Factory {
  public static WithdrawalSureViewModel createWithdrawalSureViewModel(
      WithdrawalRepository repository) {
    WithdrawalSureViewModel instance = new WithdrawalSureViewModel(repository);
    return instance;
  }
}
