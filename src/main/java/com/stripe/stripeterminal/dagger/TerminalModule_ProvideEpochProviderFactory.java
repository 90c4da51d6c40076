/*
 * Supplies a Function0<Long> qualified as ConnectionTokenManagement. It obtains the function from
 * provideEpochProvider on the TerminalModule instance given to the factory. The factory returns
 * the function object itself; each Long is produced only when that function is invoked, not when
 * get() runs.
 */
package com.stripe.stripeterminal.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlin.jvm.functions.Function0;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.stripe.jvmcore.dagger.ConnectionTokenManagement")
@DaggerGenerated
public final class TerminalModule_ProvideEpochProviderFactory implements Factory<Function0<Long>> {
    private final TerminalModule module;

    public TerminalModule_ProvideEpochProviderFactory(TerminalModule module) {
        this.module = module;
    }

    @Override
    public Function0<Long> get() {
        return provideEpochProvider(module);
    }

    public static TerminalModule_ProvideEpochProviderFactory create(TerminalModule module) {
        return new TerminalModule_ProvideEpochProviderFactory(module);
    }

    public static Function0<Long> provideEpochProvider(TerminalModule instance) {
        // The null check applies to the function object, not to the Long values it later returns.
        return Preconditions.checkNotNullFromProvides(instance.provideEpochProvider());
    }
}
