/*
 * Supplies a CredentialManagerHandler built from a single Context, read from its provider on every
 * get().
 */
package com.stripe.login.ui.web.passkey;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Context comes from the ForApplication binding. Each get() here builds a new handler, so any
 * reuse that the Reusable scope permits happens outside this class.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CredentialManagerHandler_Factory implements Factory<CredentialManagerHandler> {
  private final Provider<Context> contextProvider;

  public CredentialManagerHandler_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialManagerHandler get() {
    return newInstance(contextProvider.get());
  }

  public static CredentialManagerHandler_Factory create(Provider<Context> contextProvider) {
    return new CredentialManagerHandler_Factory(contextProvider);
  }

  public static CredentialManagerHandler newInstance(Context context) {
    return new CredentialManagerHandler(context);
  }
}
