/*
 * Yields a NotificationManager. It resolves a Context from its provider on each request and passes
 * it to provideNotificationManager on the shared SystemServiceModule.INSTANCE.
 */
package com.stripe.core.dagger.modules;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata records the ForApplication qualifier and reusable scope.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class SystemServiceModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  /**
   * Stored unresolved, so the Context is fetched only inside get().
   */
  private final Provider<Context> contextProvider;

  public SystemServiceModule_ProvideNotificationManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManager get() {
    return provideNotificationManager(contextProvider.get());
  }

  public static SystemServiceModule_ProvideNotificationManagerFactory create(
      Provider<Context> contextProvider) {
    return new SystemServiceModule_ProvideNotificationManagerFactory(contextProvider);
  }

  public static NotificationManager provideNotificationManager(Context context) {
    // If the module returns null, checkNotNullFromProvides throws, so no null NotificationManager
    // is handed out.
    return Preconditions.checkNotNullFromProvides(SystemServiceModule.INSTANCE.provideNotificationManager(context));
  }
}
