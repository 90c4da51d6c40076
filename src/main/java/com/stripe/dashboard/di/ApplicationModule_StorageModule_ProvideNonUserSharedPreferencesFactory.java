/*
 * Builds the SharedPreferenceHelper for non-user data, with NonUserData and ForApplication
 * recorded as qualifier metadata. get() passes the provided Context to the storage module's static
 * INSTANCE and rejects a null result. Because the module is reached through that INSTANCE, the
 * factory holds no module reference, only the context provider.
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
    "com.stripe.dashboard.core.storage.NonUserData",
    "com.stripe.jvmcore.dagger.ForApplication"
})
@DaggerGenerated
public final class ApplicationModule_StorageModule_ProvideNonUserSharedPreferencesFactory implements Factory<SharedPreferenceHelper> {
  private final Provider<Context> contextProvider;

  public ApplicationModule_StorageModule_ProvideNonUserSharedPreferencesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferenceHelper get() {
    return provideNonUserSharedPreferences(contextProvider.get());
  }

  public static ApplicationModule_StorageModule_ProvideNonUserSharedPreferencesFactory create(
      Provider<Context> contextProvider) {
    return new ApplicationModule_StorageModule_ProvideNonUserSharedPreferencesFactory(contextProvider);
  }

  public static SharedPreferenceHelper provideNonUserSharedPreferences(Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.StorageModule.INSTANCE.provideNonUserSharedPreferences(context));
  }
}
