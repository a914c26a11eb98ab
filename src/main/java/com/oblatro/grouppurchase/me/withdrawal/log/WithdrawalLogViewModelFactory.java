/*
 * Builds a WithdrawalLogViewModel from a WithdrawalRepository; the class is abstract, so only its
 * static newInstance is used.
 */
package com.oblatro.grouppurchase.me.withdrawal.log;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;

import dagger.internal.Factory;

public abstract class WithdrawalLogViewModelFactory implements Factory {
  public static WithdrawalLogViewModel newInstance(WithdrawalRepository repository) {
    return new WithdrawalLogViewModel(repository);
  }
}
