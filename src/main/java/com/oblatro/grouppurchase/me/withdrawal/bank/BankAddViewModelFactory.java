/*
 * Builds a BankAddViewModel from a WithdrawalRepository with a plain constructor call; each call
 * returns a new, uncached instance.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;

import dagger.internal.Factory;

public abstract class BankAddViewModelFactory implements Factory {
  public static BankAddViewModel createBankAddViewModel(WithdrawalRepository repository) {
    BankAddViewModel instance = new BankAddViewModel(repository);
    return instance;
  }
}
