/*
 * Entry point installed in the fragment component. Hilt_TitleNotifyRecipientDialog casts its
 * generated component to this interface and calls it once to fill the members of
 * TitleNotifyRecipientDialog.
 */
package com.oblatro.invoice.title;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * This is generated code.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = TitleNotifyRecipientDialog.class)
@GeneratedEntryPoint
public interface TitleNotifyRecipientDialog_GeneratedInjector {
  void injectTitleNotifyRecipientDialog(TitleNotifyRecipientDialog titleNotifyRecipientDialog);
}
