/*
 * Declares the Hilt entry point in the activity component that injects BillDetailActivity's
 * fields. Hilt_BillDetailActivity calls it from inject.
 */
package com.oblatro.grouppurchase.me.accountbill.billDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injects method.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = BillDetailActivity.class
)
@GeneratedEntryPoint
public interface BillDetailActivity_GeneratedInjector {
  void injectBillDetailActivity(BillDetailActivity billDetailActivity);
}
