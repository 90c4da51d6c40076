/*
 * Adapts a CrpcLogPointInterceptor into the CustomCrpcInterceptor binding qualified as
 * ReportTraces. It passes the interceptor resolved from the provider to
 * LogModule.INSTANCE.provideCrpcLogPointInterceptor. The binding is marked singleton-scoped, yet
 * get() resolves the dependency and calls the module on every call.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.crpcclient.CustomCrpcInterceptor;
import com.stripe.stripeterminal.internal.common.crpc.CrpcLogPointInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ReportTraces")
@DaggerGenerated
public final class LogModule_ProvideCrpcLogPointInterceptorFactory implements Factory<CustomCrpcInterceptor> {
    /**
     * Resolved eagerly inside get(), not wrapped in a Lazy, so the interceptor exists before the
     * module method runs.
     */
    private final Provider<CrpcLogPointInterceptor> crpcLogPointInterceptorProvider;

    public LogModule_ProvideCrpcLogPointInterceptorFactory(
            Provider<CrpcLogPointInterceptor> crpcLogPointInterceptorProvider) {
        this.crpcLogPointInterceptorProvider = crpcLogPointInterceptorProvider;
    }

    @Override
    public CustomCrpcInterceptor get() {
        return provideCrpcLogPointInterceptor(crpcLogPointInterceptorProvider.get());
    }

    public static LogModule_ProvideCrpcLogPointInterceptorFactory create(
            Provider<CrpcLogPointInterceptor> crpcLogPointInterceptorProvider) {
        return new LogModule_ProvideCrpcLogPointInterceptorFactory(crpcLogPointInterceptorProvider);
    }

    public static CustomCrpcInterceptor provideCrpcLogPointInterceptor(
            CrpcLogPointInterceptor callback) {
        // The callback parameter carries the interceptor into the module. A null return from the
        // module raises NullPointerException here.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideCrpcLogPointInterceptor(callback));
    }
}
