/*
 * Entry point installed in the activity component. Hilt_InvoiceTitleDetailActivity casts its
 * generated component to this interface and calls it to fill the members of
 * InvoiceTitleDetailActivity.
 */
package com.oblatro.invoice.title;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code.
 */
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InvoiceTitleDetailActivity.class)
@GeneratedEntryPoint
public interface InvoiceTitleDetailActivity_GeneratedInjector {
  void injectInvoiceTitleDetailActivity(InvoiceTitleDetailActivity invoiceTitleDetailActivity);
}
