/*
 * Adapts PasskeyWebListener_Factory to the PasskeyWebListener.Factory interface that
 * WebLoginActivity receives through injectPasskeyWebListenerFactory. create(activity, scope)
 * passes both arguments straight to the delegate's get().
 */
package com.stripe.login.ui.web.passkey;

import android.app.Activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PasskeyWebListener_Factory_Impl implements PasskeyWebListener.Factory {
  private final PasskeyWebListener_Factory delegateFactory;

  // Package-private, so outside code obtains an instance only through the static create methods.
  PasskeyWebListener_Factory_Impl(PasskeyWebListener_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PasskeyWebListener create(Activity activity, CoroutineScope uiCoroutineScope) {
    return delegateFactory.get(activity, uiCoroutineScope);
  }

  // Wraps one adapter in an InstanceFactory, which hands back that same adapter on every get().
  // createFactoryProvider does the same and differs only in its declared return type.
  public static Provider<PasskeyWebListener.Factory> create(PasskeyWebListener_Factory delegateFactory) {
    return InstanceFactory.create(new PasskeyWebListener_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PasskeyWebListener.Factory> createFactoryProvider(PasskeyWebListener_Factory delegateFactory) {
    return InstanceFactory.create(new PasskeyWebListener_Factory_Impl(delegateFactory));
  }
}
