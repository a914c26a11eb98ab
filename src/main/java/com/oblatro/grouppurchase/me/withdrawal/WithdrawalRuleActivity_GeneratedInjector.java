/*
 * Activity-component entry point. Hilt_WithdrawalRuleActivity casts its component to this type and
 * calls its single method to inject a WithdrawalRuleActivity instance.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalRuleActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface WithdrawalRuleActivity_GeneratedInjector {
  void injectWithdrawalRuleActivity(WithdrawalRuleActivity withdrawalRuleActivity);
}
