/*
 * Generated Hilt entry point installed in FragmentComponent; Hilt_PurchaseBillFragment casts its
 * fragment component to this interface to call injectPurchaseBillFragment.
 */
package com.oblatro.grouppurchase.me.accountbill.consume;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PurchaseBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PurchaseBillFragment_GeneratedInjector {
  void injectPurchaseBillFragment(PurchaseBillFragment purchaseBillFragment);
}
