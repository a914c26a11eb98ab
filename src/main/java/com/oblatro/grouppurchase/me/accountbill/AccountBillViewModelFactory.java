/*
 * Builds a new AccountBillViewModel on every call from an Application, a DownloadRepository and a
 * BillingRepository, in that argument order; the caller supplies every dependency.
 */
package com.oblatro.grouppurchase.me.accountbill;

import android.app.Application;

import com.oblatro.grouppurchase.repository.BillingRepository;
import com.oblatro.grouppurchase.repository.DownloadRepository;

import dagger.internal.Factory;

public abstract class AccountBillViewModelFactory implements Factory {
  public static AccountBillViewModel newInstance(Application application,
      DownloadRepository mDownloadRepository, BillingRepository mBillingRepository) {
    return new AccountBillViewModel(application, mDownloadRepository, mBillingRepository);
  }
}
