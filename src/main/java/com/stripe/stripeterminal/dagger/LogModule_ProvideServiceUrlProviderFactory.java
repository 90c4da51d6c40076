/*
 * Supplies the CrpcClient.BaseUrlProvider qualified as ClientLogger, the same qualifier used by
 * the ClientLoggerApi binding. It passes the EnvironmentProvider to
 * LogModule.INSTANCE.provideServiceUrlProvider. The binding is unscoped, so each get() resolves
 * the EnvironmentProvider and asks the module again.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.jvmcore.environment.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.stripe.jvmcore.dagger.ClientLogger")
@DaggerGenerated
public final class LogModule_ProvideServiceUrlProviderFactory implements Factory<CrpcClient.BaseUrlProvider> {
    /**
     * Despite its name, this field is a Provider of EnvironmentProvider, and get() on it yields
     * the EnvironmentProvider instance.
     */
    private final Provider<EnvironmentProvider> environmentProvider;

    public LogModule_ProvideServiceUrlProviderFactory(
            Provider<EnvironmentProvider> environmentProvider) {
        this.environmentProvider = environmentProvider;
    }

    @Override
    public CrpcClient.BaseUrlProvider get() {
        return provideServiceUrlProvider(environmentProvider.get());
    }

    public static LogModule_ProvideServiceUrlProviderFactory create(
            Provider<EnvironmentProvider> environmentProvider) {
        return new LogModule_ProvideServiceUrlProviderFactory(environmentProvider);
    }

    public static CrpcClient.BaseUrlProvider provideServiceUrlProvider(EnvironmentProvider environmentProvider) {
        // Rejects a null BaseUrlProvider from the module with NullPointerException.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideServiceUrlProvider(environmentProvider));
    }
}
