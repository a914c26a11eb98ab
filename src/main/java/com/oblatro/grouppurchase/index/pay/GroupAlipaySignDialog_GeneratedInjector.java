/*
 * Entry point installed in the fragment component whose single method injects a
 * GroupAlipaySignDialog. Hilt_GroupAlipaySignDialog casts its component to this type in order to
 * call it.
 */
package com.oblatro.grouppurchase.index.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GroupAlipaySignDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GroupAlipaySignDialog_GeneratedInjector {
  void injectGroupAlipaySignDialog(GroupAlipaySignDialog groupAlipaySignDialog);
}
