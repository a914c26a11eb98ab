/*
 * Static helper that builds a WithdrawalSelectViewModel by passing the given WithdrawalRepository
 * straight to its constructor.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;

import dagger.internal.Factory;

public abstract class WithdrawalSelectViewModelFactory implements Factory {
  public static WithdrawalSelectViewModel createWithdrawalSelectViewModel(
      WithdrawalRepository withdrawalRepository) {
    return new WithdrawalSelectViewModel(withdrawalRepository);
  }
}
