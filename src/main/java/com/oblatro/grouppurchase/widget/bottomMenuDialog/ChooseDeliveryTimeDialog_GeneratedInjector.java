/*
 * Hilt entry point installed in the fragment component. Its one method injects the fields of a
 * ChooseDeliveryTimeDialog from that component's bindings.
 */
package com.oblatro.grouppurchase.widget.bottomMenuDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ChooseDeliveryTimeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChooseDeliveryTimeDialog_GeneratedInjector {
    void injectChooseDeliveryTimeDialog(ChooseDeliveryTimeDialog chooseDeliveryTimeDialog);
}
