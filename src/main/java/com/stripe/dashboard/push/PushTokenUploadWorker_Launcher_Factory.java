/*
 * Creates PushTokenUploadWorker.Launcher objects. On each get() it pulls an Android Context from
 * its provider and passes it to the launcher's constructor. The metadata tags that context with
 * the ForApplication qualifier and marks the binding Reusable.
 */
package com.stripe.dashboard.push;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PushTokenUploadWorker_Launcher_Factory implements Factory<PushTokenUploadWorker.Launcher> {
  private final Provider<Context> contextProvider;

  public PushTokenUploadWorker_Launcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PushTokenUploadWorker.Launcher get() {
    // Builds a new Launcher on every call, because this class holds no earlier one.
    return newInstance(contextProvider.get());
  }

  public static PushTokenUploadWorker_Launcher_Factory create(Provider<Context> contextProvider) {
    return new PushTokenUploadWorker_Launcher_Factory(contextProvider);
  }

  public static PushTokenUploadWorker.Launcher newInstance(Context context) {
    return new PushTokenUploadWorker.Launcher(context);
  }
}
