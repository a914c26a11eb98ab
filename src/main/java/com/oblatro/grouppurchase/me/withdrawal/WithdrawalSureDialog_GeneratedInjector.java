/*
 * Entry point installed in the fragment component, not the activity one. Hilt_WithdrawalSureDialog
 * casts its component to this interface and calls its method to inject the dialog.
 */
package com.oblatro.grouppurchase.me.withdrawal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalSureDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalSureDialog_GeneratedInjector {
  void injectWithdrawalSureDialog(WithdrawalSureDialog withdrawalSureDialog);
}
