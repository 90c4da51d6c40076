/*
 * Constructs DefaultIncompatibleAppVersionState from an application Context and two coroutine
 * dispatchers. get() resolves all three providers and forwards them to newInstance, which calls
 * the constructor directly. Component code can also call newInstance with values it already holds.
 */
package com.stripe.dashboard.helpers;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.stripe.jvmcore.dagger.ForApplication",
    "com.stripe.jvmcore.dagger.IO",
    "com.stripe.jvmcore.dagger.Main"
})
@DaggerGenerated
public final class DefaultIncompatibleAppVersionState_Factory implements Factory<DefaultIncompatibleAppVersionState> {
  private final Provider<Context> contextProvider;

  // The two dispatcher fields share one type and differ only by name and position, so swapping the
  // ioDispatcherProvider and mainDispatcherProvider arguments in create or the constructor would
  // still compile but pass the wrong dispatcher.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  public DefaultIncompatibleAppVersionState_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    this.contextProvider = contextProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
  }

  @Override
  public DefaultIncompatibleAppVersionState get() {
    // Arguments are resolved left to right: context, then the IO dispatcher, then the main
    // dispatcher.
    return newInstance(contextProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get());
  }

  public static DefaultIncompatibleAppVersionState_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider) {
    return new DefaultIncompatibleAppVersionState_Factory(contextProvider, ioDispatcherProvider, mainDispatcherProvider);
  }

  public static DefaultIncompatibleAppVersionState newInstance(Context context,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher) {
    return new DefaultIncompatibleAppVersionState(context, ioDispatcher, mainDispatcher);
  }
}
