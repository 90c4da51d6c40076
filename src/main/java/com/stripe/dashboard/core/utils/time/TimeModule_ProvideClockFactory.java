/*
 * Wraps a TimeModule instance and supplies its Clock to Dagger. Unlike the module-less factories,
 * create() builds a new factory on each call, and get() asks the stored module every time.
 */
package com.stripe.dashboard.core.utils.time;

import com.stripe.time.Clock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TimeModule_ProvideClockFactory implements Factory<Clock> {
  private final TimeModule module;

  public TimeModule_ProvideClockFactory(TimeModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return provideClock(module);
  }

  public static TimeModule_ProvideClockFactory create(TimeModule module) {
    return new TimeModule_ProvideClockFactory(module);
  }

  public static Clock provideClock(TimeModule instance) {
    // A null clock from the module raises an exception rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideClock());
  }
}
