/*
 * Builds the RpcSessionTokenProvider binding from a SessionTokenRepository through
 * LogModule.INSTANCE.provideRpcSessionTokenProvider$sdkmanager_publish. Unlike most of the
 * LogModule factories here, its ScopeMetadata is empty, so the binding is unscoped. Each
 * resolution calls the module anew with a freshly resolved repository.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.jvmcore.crpcclient.interfaces.RpcSessionTokenProvider;
import com.stripe.terminal.tokenrepositories.SessionTokenRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata: no scope is recorded, so nothing marks this binding for reuse between
 * requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideRpcSessionTokenProvider$sdkmanager_publishFactory implements Factory<RpcSessionTokenProvider> {
    private final Provider<SessionTokenRepository> sessionTokenRepositoryProvider;

    public LogModule_ProvideRpcSessionTokenProvider$sdkmanager_publishFactory(
            Provider<SessionTokenRepository> sessionTokenRepositoryProvider) {
        this.sessionTokenRepositoryProvider = sessionTokenRepositoryProvider;
    }

    @Override
    public RpcSessionTokenProvider get() {
        // The repository is resolved from its provider on every get(), before the module method
        // runs.
        return provideRpcSessionTokenProvider$sdkmanager_publish(sessionTokenRepositoryProvider.get());
    }

    public static LogModule_ProvideRpcSessionTokenProvider$sdkmanager_publishFactory create(
            Provider<SessionTokenRepository> sessionTokenRepositoryProvider) {
        return new LogModule_ProvideRpcSessionTokenProvider$sdkmanager_publishFactory(sessionTokenRepositoryProvider);
    }

    public static RpcSessionTokenProvider provideRpcSessionTokenProvider$sdkmanager_publish(
            SessionTokenRepository sessionTokenRepository) {
        // The module's result is checked and a null return becomes a NullPointerException.
        return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideRpcSessionTokenProvider$sdkmanager_publish(sessionTokenRepository));
    }
}
