/*
 * Entry point installed in the activity component; inject casts the component to this type and
 * calls its single method to fill the activity's fields.
 */
package com.oblatro.invoice;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InvoiceDetailActivityNew.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InvoiceDetailActivityNew_GeneratedInjector {
  void injectInvoiceDetailActivityNew(InvoiceDetailActivityNew invoiceDetailActivityNew);
}
