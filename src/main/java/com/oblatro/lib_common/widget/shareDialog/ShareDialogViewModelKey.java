package com.oblatro.lib_common.widget.shareDialog;

import dagger.internal.Factory;

public abstract class ShareDialogViewModelKey implements Factory<String> {
    public static String getKey() {
        // The precondition call wraps the class name that is returned as this key.
        return dagger.internal.Preconditions.checkNotNullFromProvides(ShareDialogViewModelClassName.getClassName());
    }
}
