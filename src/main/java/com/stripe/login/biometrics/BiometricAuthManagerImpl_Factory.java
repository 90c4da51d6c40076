/*
 * Constructs BiometricAuthManagerImpl from six dependencies: the application Context, two
 * coroutine dispatchers for computation and IO work, a CryptographyManager, a Gson instance and a
 * SharedPreferenceHelper qualified as non-user data. The factory stores only Providers and
 * resolves each one when get() is called, then passes the values to newInstance. The factory does
 * no caching of its own, so each get() on it builds a new manager.
 */
package com.stripe.login.biometrics;

import android.content.Context;

import com.google.gson.Gson;
import com.stripe.core.cryptography.CryptographyManager;
import com.stripe.dashboard.core.storage.SharedPreferenceHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"com.stripe.jvmcore.dagger.ForApplication", "com.stripe.jvmcore.dagger.Computation", "com.stripe.jvmcore.dagger.IO", "com.stripe.dashboard.core.storage.NonUserData"})
@DaggerGenerated
public final class BiometricAuthManagerImpl_Factory implements Factory<BiometricAuthManagerImpl> {
  private final Provider<Context> applicationContextProvider;

  // Both dispatcher providers have the type CoroutineDispatcher and differ only by qualifier,
  // Computation or IO. Swapping them here or in the argument order compiles without error and
  // hands the manager the wrong dispatcher.
  private final Provider<CoroutineDispatcher> computationDispatcherProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CryptographyManager> cryptographyManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider;

  public BiometricAuthManagerImpl_Factory(Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CryptographyManager> cryptographyManagerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.computationDispatcherProvider = computationDispatcherProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.cryptographyManagerProvider = cryptographyManagerProvider;
    this.gsonProvider = gsonProvider;
    this.sharedPreferenceHelperProvider = sharedPreferenceHelperProvider;
  }

  @Override
  public BiometricAuthManagerImpl get() {
    // Provider order must match the BiometricAuthManagerImpl constructor: context, computation
    // dispatcher, IO dispatcher, cryptography manager, Gson, preference helper.
    return newInstance(applicationContextProvider.get(), computationDispatcherProvider.get(), ioDispatcherProvider.get(), cryptographyManagerProvider.get(), gsonProvider.get(), sharedPreferenceHelperProvider.get());
  }

  public static BiometricAuthManagerImpl_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<CoroutineDispatcher> computationDispatcherProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CryptographyManager> cryptographyManagerProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferenceHelper> sharedPreferenceHelperProvider) {
    return new BiometricAuthManagerImpl_Factory(applicationContextProvider, computationDispatcherProvider, ioDispatcherProvider, cryptographyManagerProvider, gsonProvider, sharedPreferenceHelperProvider);
  }

  // Bypasses the providers for callers that already hold the dependencies; no null checks are made
  // on the arguments here.
  public static BiometricAuthManagerImpl newInstance(Context applicationContext,
      CoroutineDispatcher computationDispatcher, CoroutineDispatcher ioDispatcher,
      CryptographyManager cryptographyManager, Gson gson,
      SharedPreferenceHelper sharedPreferenceHelper) {
    return new BiometricAuthManagerImpl(applicationContext, computationDispatcher, ioDispatcher, cryptographyManager, gson, sharedPreferenceHelper);
  }
}
