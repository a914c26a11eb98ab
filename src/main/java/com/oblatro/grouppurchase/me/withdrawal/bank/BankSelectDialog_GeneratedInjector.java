/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * BankSelectDialog gets its fields injected; Hilt_BankSelectDialog casts its component to this
 * type and calls its one method.
 */
package com.oblatro.grouppurchase.me.withdrawal.bank;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BankSelectDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BankSelectDialog_GeneratedInjector {
  void injectBankSelectDialog(BankSelectDialog bankSelectDialog);
}
