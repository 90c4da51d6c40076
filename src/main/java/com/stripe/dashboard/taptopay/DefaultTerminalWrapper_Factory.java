/*
 * Creates DefaultTerminalWrapper objects for Dagger from a Context provider and a
 * TerminalTokenProvider provider. create stores the providers once, get resolves both and calls
 * newInstance, and newInstance alone runs the constructor. Singleton scope is recorded in the
 * metadata, but this class holds no instance, so every get builds a new wrapper.
 */
package com.stripe.dashboard.taptopay;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class DefaultTerminalWrapper_Factory implements Factory<DefaultTerminalWrapper> {
  private final Provider<Context> contextProvider;

  /**
   * Holds a Provider whose values are TerminalTokenProvider objects, and unlike the other field
   * its name carries no separate Provider suffix.
   */
  private final Provider<TerminalTokenProvider> terminalTokenProvider;

  public DefaultTerminalWrapper_Factory(Provider<Context> contextProvider,
      Provider<TerminalTokenProvider> terminalTokenProvider) {
    this.contextProvider = contextProvider;
    this.terminalTokenProvider = terminalTokenProvider;
  }

  @Override
  public DefaultTerminalWrapper get() {
    return newInstance(contextProvider.get(), terminalTokenProvider.get());
  }

  public static DefaultTerminalWrapper_Factory create(Provider<Context> contextProvider,
      Provider<TerminalTokenProvider> terminalTokenProvider) {
    return new DefaultTerminalWrapper_Factory(contextProvider, terminalTokenProvider);
  }

  public static DefaultTerminalWrapper newInstance(Context context,
      TerminalTokenProvider terminalTokenProvider) {
    return new DefaultTerminalWrapper(context, terminalTokenProvider);
  }
}
