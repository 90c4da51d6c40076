/*
 * Supplies the ClientLoggerApi binding qualified as ClientLogger. It wraps the CrpcClient provider
 * in a Lazy, hands that to LogModule.INSTANCE.provideClientLoggerApi and rejects a null result.
 * The binding is marked singleton-scoped, but get() caches nothing itself.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.crpcclient.CrpcClient;
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ClientLogger")
@DaggerGenerated
public final class LogModule_ProvideClientLoggerApiFactory implements Factory<ClientLoggerApi> {
    private final Provider<CrpcClient> crpcClientProvider;

    public LogModule_ProvideClientLoggerApiFactory(Provider<CrpcClient> crpcClientProvider) {
        this.crpcClientProvider = crpcClientProvider;
    }

    @Override
    public ClientLoggerApi get() {
        // DoubleCheck.lazy delays the CrpcClient lookup until the module first calls get() on the
        // Lazy. A fresh Lazy is built on each call here.
        return provideClientLoggerApi(DoubleCheck.lazy(crpcClientProvider));
    }

    public static LogModule_ProvideClientLoggerApiFactory create(
            Provider<CrpcClient> crpcClientProvider) {
        return new LogModule_ProvideClientLoggerApiFactory(crpcClientProvider);
    }

    public static ClientLoggerApi provideClientLoggerApi(Lazy<CrpcClient> crpcClient) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideClientLoggerApi(crpcClient));
    }
}
