/*
 * Hilt entry point in the activity component whose one method injects an InvoicingEditActivity's
 * members. Hilt_InvoicingEditActivity.inject casts its component to this interface and calls it.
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
    topLevelClass = InvoicingEditActivity.class
)
@GeneratedEntryPoint
public interface InvoicingEditActivity_GeneratedInjector {
  void injectInvoicingEditActivity(InvoicingEditActivity invoicingEditActivity);
}
