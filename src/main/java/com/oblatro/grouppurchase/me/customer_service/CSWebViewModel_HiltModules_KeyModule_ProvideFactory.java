/*
 * Dagger factory that supplies CSWebViewModel's key string for Hilt's ViewModel key set, which the
 * qualifier names. The string comes from CSWebViewModel_HiltModules.KeyModule.provide and passes
 * through a non-null check.
 */
package com.oblatro.grouppurchase.me.customer_service;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
        "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
public final class CSWebViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    /**
     * The factory holds no state, so one shared instance serves every caller.
     */
    public static CSWebViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(CSWebViewModel_HiltModules.KeyModule.provide());
    }

    /**
     * The holder defers building the shared instance until create first runs, relying on the JVM's
     * once-only class initialization.
     */
    private abstract static class InstanceHolder {
        private static final CSWebViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CSWebViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
