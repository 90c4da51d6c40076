/*
 * Turns a PlymouthRequestContextProvider into the CrpcClient.CrpcRequestContextProvider binding.
 * It resolves the dependency from the injected provider and passes it to
 * LogModule.INSTANCE.provideCrpcRequestContextProvider$sdkmanager_publish. The binding is
 * unqualified and marked singleton-scoped. The constructor or create() only stores the provider,
 * and each get() does the lookup, the module call and the null check.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.stripeterminal.internal.common.crpc.PlymouthRequestContextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideCrpcRequestContextProvider$sdkmanager_publishFactory implements Factory<CrpcClient.CrpcRequestContextProvider> {
    private final Provider<PlymouthRequestContextProvider> requestContextProvider;

    public LogModule_ProvideCrpcRequestContextProvider$sdkmanager_publishFactory(
            Provider<PlymouthRequestContextProvider> requestContextProvider) {
        this.requestContextProvider = requestContextProvider;
    }

    @Override
    public CrpcClient.CrpcRequestContextProvider get() {
        // The dependency is resolved at call time, so whatever the PlymouthRequestContextProvider
        // binding yields at that moment is what the module receives.
        return provideCrpcRequestContextProvider$sdkmanager_publish(requestContextProvider.get());
    }

    public static LogModule_ProvideCrpcRequestContextProvider$sdkmanager_publishFactory create(
            Provider<PlymouthRequestContextProvider> requestContextProvider) {
        return new LogModule_ProvideCrpcRequestContextProvider$sdkmanager_publishFactory(requestContextProvider);
    }

    public static CrpcClient.CrpcRequestContextProvider provideCrpcRequestContextProvider$sdkmanager_publish(
            PlymouthRequestContextProvider requestContextProvider) {
        // The module method name, including its $sdkmanager_publish part, must match exactly for
        // this call to compile. A null result throws NullPointerException.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideCrpcRequestContextProvider$sdkmanager_publish(requestContextProvider));
    }
}
