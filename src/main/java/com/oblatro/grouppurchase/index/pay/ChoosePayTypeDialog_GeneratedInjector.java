package com.oblatro.grouppurchase.index.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ChoosePayTypeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ChoosePayTypeDialog_GeneratedInjector {
  void injectChoosePayTypeDialog(ChoosePayTypeDialog choosePayTypeDialog);
}
