/*
 * Builds the Storage-qualified java.util.prefs.Preferences from a PreferencesModule instance and a
 * namespace string. Unlike the stateless factories, this one keeps the module and a namespace
 * Provider. Each get() asks the provider for a namespace before calling the module, so if the
 * provider's value changes, the preferences follow the current namespace. A null from the module
 * is rejected.
 */
package com.stripe.jvmcore.storage.dagger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.prefs.Preferences;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.stripe.jvmcore.dagger.Storage")
@ScopeMetadata
public final class PreferencesModule_ProvideDefaultPreferencesFactory implements Factory<Preferences> {
  private final PreferencesModule module;

  /**
   * Queried on every get() rather than at construction, so the namespace is resolved only when
   * preferences are requested.
   */
  private final Provider<String> namespaceProvider;

  public PreferencesModule_ProvideDefaultPreferencesFactory(PreferencesModule module,
      Provider<String> namespaceProvider) {
    this.module = module;
    this.namespaceProvider = namespaceProvider;
  }

  @Override
  public Preferences get() {
    return provideDefaultPreferences(module, namespaceProvider.get());
  }

  public static PreferencesModule_ProvideDefaultPreferencesFactory create(PreferencesModule module,
      Provider<String> namespaceProvider) {
    return new PreferencesModule_ProvideDefaultPreferencesFactory(module, namespaceProvider);
  }

  /**
   * Usable directly with an explicit module and namespace; throws a NullPointerException if the
   * module returns null.
   */
  public static Preferences provideDefaultPreferences(PreferencesModule instance,
      String namespace) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPreferences(namespace));
  }
}
