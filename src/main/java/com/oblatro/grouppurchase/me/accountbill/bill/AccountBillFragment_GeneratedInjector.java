/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * AccountBillFragment's fields. Hilt_AccountBillFragment casts its component to this interface to
 * call it.
 */
package com.oblatro.grouppurchase.me.accountbill.bill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injects method.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountBillFragment.class
)
@GeneratedEntryPoint
public interface AccountBillFragment_GeneratedInjector {
  void injectAccountBillFragment(AccountBillFragment accountBillFragment);
}
