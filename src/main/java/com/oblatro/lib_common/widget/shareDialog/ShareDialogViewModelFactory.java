package com.oblatro.lib_common.widget.shareDialog;

import com.oblatro.lib_common.web.WebViewRepository;

import dagger.internal.Factory;

public abstract class ShareDialogViewModelFactory implements Factory<ShareDialogViewModel> {
    /**
     * Builds the share dialog view model directly from the web view repository it is given.
     */
    public static ShareDialogViewModel create(WebViewRepository webViewRepository) {
        return new ShareDialogViewModel(webViewRepository);
    }
}
