/*
 * Holds the two injected dependencies of a PasskeyWebListener. The activity and the UI coroutine
 * scope are given by the caller on each get(). Because get() needs those arguments, this class
 * does not implement Factory and is reached through PasskeyWebListener_Factory_Impl.
 */
package com.stripe.login.ui.web.passkey;

import android.app.Activity;

import com.stripe.dashboard.core.network.BaseUrlProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasskeyWebListener_Factory {
  private final Provider<CredentialManagerHandler> credentialManagerHandlerProvider;

  private final Provider<BaseUrlProvider> baseUrlProvider;

  public PasskeyWebListener_Factory(
      Provider<CredentialManagerHandler> credentialManagerHandlerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    this.credentialManagerHandlerProvider = credentialManagerHandlerProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  // Combines the caller's activity and scope with fresh reads of both providers, then builds a new
  // listener each time.
  public PasskeyWebListener get(Activity activity, CoroutineScope uiCoroutineScope) {
    return newInstance(activity, uiCoroutineScope, credentialManagerHandlerProvider.get(), baseUrlProvider.get());
  }

  public static PasskeyWebListener_Factory create(
      Provider<CredentialManagerHandler> credentialManagerHandlerProvider,
      Provider<BaseUrlProvider> baseUrlProvider) {
    return new PasskeyWebListener_Factory(credentialManagerHandlerProvider, baseUrlProvider);
  }

  // The argument order matches the PasskeyWebListener constructor: first the runtime values, then
  // the injected handler and base URL provider.
  public static PasskeyWebListener newInstance(Activity activity, CoroutineScope uiCoroutineScope,
      CredentialManagerHandler credentialManagerHandler, BaseUrlProvider baseUrlProvider) {
    return new PasskeyWebListener(activity, uiCoroutineScope, credentialManagerHandler, baseUrlProvider);
  }
}
