/*
 * Produces a TodayWidgetUpdateWorker.Launcher from the Context bound under the ForApplication
 * qualifier. get() resolves that context and passes it to the Launcher constructor. The binding is
 * marked dagger.Reusable, so a built launcher may be handed out again rather than rebuilt.
 */
package com.stripe.dashboard.widget;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata("com.stripe.jvmcore.dagger.ForApplication")
@DaggerGenerated
public final class TodayWidgetUpdateWorker_Launcher_Factory implements Factory<TodayWidgetUpdateWorker.Launcher> {
  /**
   * Must resolve to the ForApplication-qualified Context; an unqualified Context binding does not
   * satisfy it.
   */
  private final Provider<Context> contextProvider;

  public TodayWidgetUpdateWorker_Launcher_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TodayWidgetUpdateWorker.Launcher get() {
    // The context is resolved on each uncached call and handed straight to newInstance.
    return newInstance(contextProvider.get());
  }

  public static TodayWidgetUpdateWorker_Launcher_Factory create(
      Provider<Context> contextProvider) {
    return new TodayWidgetUpdateWorker_Launcher_Factory(contextProvider);
  }

  public static TodayWidgetUpdateWorker.Launcher newInstance(Context context) {
    return new TodayWidgetUpdateWorker.Launcher(context);
  }
}
