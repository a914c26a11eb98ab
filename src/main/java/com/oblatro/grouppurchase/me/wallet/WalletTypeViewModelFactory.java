/*
 * Static helper that creates a WalletTypeViewModel from the given WalletRepository.
 */
package com.oblatro.grouppurchase.me.wallet;

import com.oblatro.grouppurchase.repository.WalletRepository;

import dagger.internal.Factory;

public abstract class WalletTypeViewModelFactory implements Factory {
  public static WalletTypeViewModel createWalletTypeViewModel(WalletRepository walletRepository) {
    return new WalletTypeViewModel(walletRepository);
  }
}
