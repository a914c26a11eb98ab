/*
 * Builds a BankViewModel from both a WithdrawalRepository and an OssRepository with a plain
 * constructor call; each call returns a new instance and the class keeps no state.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

import com.oblatro.grouppurchase.repository.WithdrawalRepository;
import com.oblatro.lib_network.oss.OssRepository;

import dagger.internal.Factory;

public abstract class BankViewModelFactory implements Factory {
  public static BankViewModel createBankViewModel(WithdrawalRepository repository,
      OssRepository ossRepository) {
    BankViewModel instance = new BankViewModel(repository, ossRepository);
    return instance;
  }
}
