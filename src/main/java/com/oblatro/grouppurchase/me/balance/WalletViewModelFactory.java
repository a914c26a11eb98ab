/*
 * Static creation helper that passes the supplied WalletRepository straight to WalletViewModel's
 * constructor; each call returns a new instance.
 */
package com.oblatro.grouppurchase.me.balance;

import com.oblatro.grouppurchase.repository.WalletRepository;

import dagger.internal.Factory;

public abstract class WalletViewModelFactory implements Factory {

    public static WalletViewModel create(WalletRepository repository) {
        return new WalletViewModel(repository);
    }
}
