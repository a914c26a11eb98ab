/*
 * Entry point installed in the fragment component whose single method injects a
 * GroupPayFingerDialog. Hilt_GroupPayFingerDialog casts its component to this type to call it.
 */
package com.oblatro.grouppurchase.index.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupPayFingerDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupPayFingerDialog_GeneratedInjector {
  void injectGroupPayFingerDialog(GroupPayFingerDialog groupPayFingerDialog);
}
