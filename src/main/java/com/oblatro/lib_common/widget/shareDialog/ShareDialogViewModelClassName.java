package com.oblatro.lib_common.widget.shareDialog;

public abstract class ShareDialogViewModelClassName {
    /**
     * Must match the view model's fully qualified class name for key lookup to work.
     */
    public static String getClassName() {
        return "com.oblatro.lib_common.widget.shareDialog.ShareDialogViewModel";
    }
}
