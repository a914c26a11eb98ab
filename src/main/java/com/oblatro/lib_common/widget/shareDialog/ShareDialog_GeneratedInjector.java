package com.oblatro.lib_common.widget.shareDialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Fragment-scoped entry point, used only for member injection of the share dialog.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = ShareDialog.class)
@GeneratedEntryPoint
public interface ShareDialog_GeneratedInjector {
    void injectShareDialog(ShareDialog shareDialog);
}
