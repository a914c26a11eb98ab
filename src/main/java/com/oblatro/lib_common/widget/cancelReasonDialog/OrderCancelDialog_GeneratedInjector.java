/*
 * Hilt entry point in FragmentComponent; the component, cast to this interface, injects an
 * OrderCancelDialog's members.
 */
package com.oblatro.lib_common.widget.cancelReasonDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = OrderCancelDialog.class)
@GeneratedEntryPoint
public interface OrderCancelDialog_GeneratedInjector {
    void injectOrderCancelDialog(OrderCancelDialog orderCancelDialog);
}
