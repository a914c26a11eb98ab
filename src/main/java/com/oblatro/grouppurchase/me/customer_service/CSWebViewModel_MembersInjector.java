/*
 * MembersInjector that sets CSWebViewModel's base application on an existing instance, using a
 * value fetched from its provider and passed to BaseViewModelMembersInjector. This is the same
 * step that CSWebViewModel_Factory.get performs right after construction.
 */
package com.oblatro.grouppurchase.me.customer_service;

import android.app.Application;

import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CSWebViewModel_MembersInjector implements MembersInjector<CSWebViewModel> {
    private final Provider<Application> baseAppProvider;

    public CSWebViewModel_MembersInjector(Provider<Application> baseAppProvider) {
        this.baseAppProvider = baseAppProvider;
    }

    public static MembersInjector<CSWebViewModel> create(Provider<Application> baseAppProvider) {
        return new CSWebViewModel_MembersInjector(baseAppProvider);
    }

    @Override
    public void injectMembers(CSWebViewModel instance) {
        // Fetches a value from the provider on each call, so injecting one instance twice calls
        // injectBaseApp again with a newly fetched value.
        BaseViewModelMembersInjector.injectBaseApp(instance, baseAppProvider.get());
    }
}
