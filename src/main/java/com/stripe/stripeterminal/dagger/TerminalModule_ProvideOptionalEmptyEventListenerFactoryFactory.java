/*
 * Supplies an Optional wrapping an OkHttp EventListener.Factory. It calls
 * provideOptionalEmptyEventListenerFactory on the held TerminalModule, marked singleton-scoped.
 * The Optional must itself be non-null. An empty Optional still passes the null check, so the
 * absence of a listener factory is expressed by emptiness, not by null.
 */
package com.stripe.stripeterminal.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Optional;

import okhttp3.EventListener;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TerminalModule_ProvideOptionalEmptyEventListenerFactoryFactory implements Factory<Optional<EventListener.Factory>> {
    private final TerminalModule module;

    public TerminalModule_ProvideOptionalEmptyEventListenerFactoryFactory(TerminalModule module) {
        this.module = module;
    }

    @Override
    public Optional<EventListener.Factory> get() {
        return provideOptionalEmptyEventListenerFactory(module);
    }

    public static TerminalModule_ProvideOptionalEmptyEventListenerFactoryFactory create(
            TerminalModule module) {
        return new TerminalModule_ProvideOptionalEmptyEventListenerFactoryFactory(module);
    }

    public static Optional<EventListener.Factory> provideOptionalEmptyEventListenerFactory(
            TerminalModule instance) {
        // Only a null Optional reference fails here with NullPointerException; Optional.empty() is
        // returned unchanged.
        return Preconditions.checkNotNullFromProvides(instance.provideOptionalEmptyEventListenerFactory());
    }
}
