/*
 * Declares the Hilt entry point, installed in the activity component, through which
 * BankListActivity gets its fields injected; Hilt_BankListActivity casts its component to this
 * type and calls its one method.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BankListActivity_GeneratedInjector {
  void injectBankListActivity(BankListActivity bankListActivity);
}
