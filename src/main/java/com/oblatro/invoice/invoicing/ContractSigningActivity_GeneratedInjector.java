/*
 * Hilt entry point installed in the activity component with one method that fills a
 * ContractSigningActivity's injected members. Hilt_ContractSigningActivity.inject casts its
 * component to this interface to call it.
 */
package com.oblatro.invoice.invoicing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(
    ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = ContractSigningActivity.class
)
@GeneratedEntryPoint
public interface ContractSigningActivity_GeneratedInjector {
  void injectContractSigningActivity(ContractSigningActivity contractSigningActivity);
}
