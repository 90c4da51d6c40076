/*
 * Creates the user-data SharedPreferenceHelper: get() pulls a Context from its provider and calls
 * provideUserSharedPreferences on the storage module's static INSTANCE. It matches the non-user
 * factory except for the UserData qualifier metadata and the module method it calls, so the two
 * helpers remain separate bindings.
 */
package com.stripe.dashboard.di;

import android.content.Context;

import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata({
    "com.stripe.dashboard.core.storage.UserData",
    "com.stripe.jvmcore.dagger.ForApplication"
})
@DaggerGenerated
public final class ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideUserSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_StorageModule_ProvideUserSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferenceHelper provideUserSharedPreferences(Context context) {
    // A null from the module fails here with a NullPointerException instead of reaching the
    // helper's consumers.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.StorageModule.INSTANCE.provideUserSharedPreferences(context));
  }
}
