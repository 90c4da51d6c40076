/*
 * Supplies the ExecutorService qualified as ConnectionTokenManagement by calling
 * provideSingleThreadExecutorService on the held TerminalModule. The metadata marks the binding as
 * singleton-scoped, but get() caches nothing and calls the module on every call.
 */
package com.stripe.stripeterminal.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.concurrent.ExecutorService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ConnectionTokenManagement")
@DaggerGenerated
public final class TerminalModule_ProvideSingleThreadExecutorServiceFactory implements Factory<ExecutorService> {
    private final TerminalModule module;

    public TerminalModule_ProvideSingleThreadExecutorServiceFactory(TerminalModule module) {
        this.module = module;
    }

    @Override
    public ExecutorService get() {
        return provideSingleThreadExecutorService(module);
    }

    public static TerminalModule_ProvideSingleThreadExecutorServiceFactory create(
            TerminalModule module) {
        return new TerminalModule_ProvideSingleThreadExecutorServiceFactory(module);
    }

    public static ExecutorService provideSingleThreadExecutorService(TerminalModule instance) {
        // A null executor from the module raises NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(instance.provideSingleThreadExecutorService());
    }
}
