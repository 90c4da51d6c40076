/*
 * Builds BaseMavericksViewModel.Dependencies from a NetworkErrorHandler and an AppBannerManager.
 * get pulls one value from each provider and passes both to newInstance, which calls the
 * Dependencies constructor. create only wraps the constructor of this factory.
 */
package com.stripe.dashboard.ui.common.mavericks;

import com.stripe.dashboard.ui.banner.AppBannerManager;
import com.stripe.login.model.NetworkErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
})
public final class BaseMavericksViewModel_Dependencies_Factory implements Factory<BaseMavericksViewModel.Dependencies> {
    private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

    private final Provider<AppBannerManager> appBannerManagerProvider;

    public BaseMavericksViewModel_Dependencies_Factory(
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<AppBannerManager> appBannerManagerProvider) {
        this.networkErrorHandlerProvider = networkErrorHandlerProvider;
        this.appBannerManagerProvider = appBannerManagerProvider;
    }

    // Makes a new Dependencies on every call despite the Singleton scope metadata; this method
    // keeps no reference, so any single shared instance must come from outside this class.
    @Override
    public BaseMavericksViewModel.Dependencies get() {
        return newInstance(networkErrorHandlerProvider.get(), appBannerManagerProvider.get());
    }

    public static BaseMavericksViewModel_Dependencies_Factory create(
            Provider<NetworkErrorHandler> networkErrorHandlerProvider,
            Provider<AppBannerManager> appBannerManagerProvider) {
        return new BaseMavericksViewModel_Dependencies_Factory(networkErrorHandlerProvider, appBannerManagerProvider);
    }

    // Takes the two dependencies directly, so a Dependencies can be built without providers; the
    // arguments pass through unchecked, null included.
    public static BaseMavericksViewModel.Dependencies newInstance(NetworkErrorHandler networkErrorHandler,
                                                                  AppBannerManager appBannerManager) {
        return new BaseMavericksViewModel.Dependencies(networkErrorHandler, appBannerManager);
    }
}
