/*
 * Dagger factory that builds CSWebViewModel instances from four providers. get first constructs
 * the view model through newInstance with the application, the web-view repository and the user
 * repository. It then sets the base application through BaseViewModelMembersInjector, so each call
 * yields a new instance with both steps done. newInstance alone performs only the constructor
 * step.
 */
package com.oblatro.grouppurchase.me.customer_service;

import android.app.Application;

import com.oblatro.data_user.repository.UserRepository;
import com.oblatro.lib_common.ui.BaseViewModelMembersInjector;
import com.oblatro.lib_common.web.WebViewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CSWebViewModel_Factory implements Factory<CSWebViewModel> {
    private final Provider<Application> applicationProvider;

    private final Provider<WebViewRepository> webViewRepositoryProvider;

    /**
     * Feeds the post-construction base-app injection; it is kept apart from applicationProvider,
     * which feeds the constructor.
     */
    private final Provider<Application> baseAppProvider;

    private final Provider<UserRepository> userRepositoryProvider;

    /**
     * Parameters take the user-repository provider before the base-app provider, unlike the field
     * order, so callers of create must follow this parameter order.
     */
    public CSWebViewModel_Factory(Provider<Application> applicationProvider,
            Provider<WebViewRepository> webViewRepositoryProvider,
            Provider<UserRepository> userRepositoryProvider,
            Provider<Application> baseAppProvider) {
        this.applicationProvider = applicationProvider;
        this.webViewRepositoryProvider = webViewRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.baseAppProvider = baseAppProvider;
    }

    public static CSWebViewModel_Factory create(Provider<Application> applicationProvider, Provider<WebViewRepository> webViewRepositoryProvider, Provider<UserRepository> userRepositoryProvider, Provider<Application> baseAppProvider) {
        return new CSWebViewModel_Factory(applicationProvider, webViewRepositoryProvider, userRepositoryProvider, baseAppProvider);
    }

    public static CSWebViewModel newInstance(Application application,
            WebViewRepository webViewRepository, UserRepository userRepository) {
        return new CSWebViewModel(application, webViewRepository, userRepository);
    }

    @Override
    public CSWebViewModel get() {
        // Every provider is asked for a value on each get, so unscoped bindings give each view
        // model its own dependencies.
        CSWebViewModel cSWebViewModel = newInstance(applicationProvider.get(), webViewRepositoryProvider.get(), userRepositoryProvider.get());
        // Must follow construction; an instance from newInstance alone never gets this base
        // application.
        BaseViewModelMembersInjector.injectBaseApp(cSWebViewModel, baseAppProvider.get());
        return cSWebViewModel;
    }
}
