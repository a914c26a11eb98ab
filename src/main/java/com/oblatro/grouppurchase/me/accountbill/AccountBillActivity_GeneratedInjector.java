/*
 * Hilt entry point in the activity component; Hilt_AccountBillActivity casts its component to this
 * type and calls injectAccountBillActivity to fill the activity's fields.
 */
package com.oblatro.grouppurchase.me.accountbill;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountBillActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AccountBillActivity_GeneratedInjector {
  void injectAccountBillActivity(AccountBillActivity accountBillActivity);
}
