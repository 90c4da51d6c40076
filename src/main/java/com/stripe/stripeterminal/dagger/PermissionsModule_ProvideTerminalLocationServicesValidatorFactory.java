/*
 * Produces a TerminalLocationServicesValidator from an Android LocationManager. It calls
 * provideTerminalLocationServicesValidator on a PermissionsModule instance that the factory holds.
 * Unlike the LogModule factories, the module is an object passed into the constructor or create(),
 * not reached through a static INSTANCE. The dagger.Reusable scope allows a result to be reused
 * but does not promise a single instance.
 */
package com.stripe.stripeterminal.dagger;

import android.location.LocationManager;

import com.stripe.stripeterminal.TerminalLocationServicesValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * dagger.Reusable permits caching of the validator without the strict one-instance guarantee of a
 * singleton scope.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
public final class PermissionsModule_ProvideTerminalLocationServicesValidatorFactory implements Factory<TerminalLocationServicesValidator> {
    /**
     * Stored and used as the receiver for every module call. A null module here would fail with
     * NullPointerException when get() runs.
     */
    private final PermissionsModule module;

    private final Provider<LocationManager> locationManagerProvider;

    public PermissionsModule_ProvideTerminalLocationServicesValidatorFactory(PermissionsModule module,
            Provider<LocationManager> locationManagerProvider) {
        this.module = module;
        this.locationManagerProvider = locationManagerProvider;
    }

    @Override
    public TerminalLocationServicesValidator get() {
        // The LocationManager is resolved on each call and passed straight to the module.
        return provideTerminalLocationServicesValidator(module, locationManagerProvider.get());
    }

    public static PermissionsModule_ProvideTerminalLocationServicesValidatorFactory create(
            PermissionsModule module, Provider<LocationManager> locationManagerProvider) {
        return new PermissionsModule_ProvideTerminalLocationServicesValidatorFactory(module, locationManagerProvider);
    }

    public static TerminalLocationServicesValidator provideTerminalLocationServicesValidator(
            PermissionsModule instance, LocationManager locationManager) {
        // A null validator from the module is turned into a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideTerminalLocationServicesValidator(locationManager));
    }
}
