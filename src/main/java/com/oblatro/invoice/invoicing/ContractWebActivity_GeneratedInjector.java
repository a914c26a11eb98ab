/*
 * Hilt entry point, installed in the activity component, whose single method injects a
 * ContractWebActivity's members. Hilt_ContractWebActivity.inject reaches it by casting its
 * component.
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
    topLevelClass = ContractWebActivity.class
)
@GeneratedEntryPoint
public interface ContractWebActivity_GeneratedInjector {
  void injectContractWebActivity(ContractWebActivity contractWebActivity);
}
