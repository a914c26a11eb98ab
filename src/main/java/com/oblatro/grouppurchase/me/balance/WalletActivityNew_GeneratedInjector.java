/*
 * Generated Hilt entry point installed in ActivityComponent; Hilt_WalletActivityNew casts its
 * activity component to this interface to inject WalletActivityNew.
 */
package com.oblatro.grouppurchase.me.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = WalletActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WalletActivityNew_GeneratedInjector {
  void injectWalletActivityNew(WalletActivityNew activity);
}
