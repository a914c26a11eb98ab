/*
 * Entry point installed in the activity component, with one method that injects
 * WithdrawalDetailActivity; Hilt_WithdrawalDetailActivity.inject() casts the component to this
 * interface and calls it.
 */
package com.oblatro.grouppurchase.me.withdrawal.log;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalDetailActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalDetailActivity_GeneratedInjector {
  void injectWithdrawalDetailActivity(WithdrawalDetailActivity activity);
}
