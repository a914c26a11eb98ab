// Stands in for the class Glide's annotation processor generates for the app (no processor runs here): it makes
// Glide build app.image2.ImageRequestManager, the generated request-manager type that ImageRequestManagers casts to.
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import app.image2.ImageRequestManager;

import com.bumptech.glide.manager.RequestManagerRetriever;

import java.util.Collections;
import java.util.Set;

@SuppressWarnings("unused")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {

    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return ImageRequestManager::new;
    }
}
