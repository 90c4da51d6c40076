/*
 * Builds WorkManagerConfigurationFactory objects for Dagger from a WorkerFactory provider:
 * create() wraps the provider, and get() resolves it and passes the result to newInstance().
 */
package com.stripe.dashboard.core.utils.work;

import androidx.work.WorkerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WorkManagerConfigurationFactory_Factory implements Factory<WorkManagerConfigurationFactory> {
  private final Provider<WorkerFactory> workerFactoryProvider;

  public WorkManagerConfigurationFactory_Factory(Provider<WorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  @Override
  public WorkManagerConfigurationFactory get() {
    // Each call pulls the WorkerFactory from the provider anew and constructs a fresh object, so
    // nothing is cached in this class.
    return newInstance(workerFactoryProvider.get());
  }

  public static WorkManagerConfigurationFactory_Factory create(
      Provider<WorkerFactory> workerFactoryProvider) {
    return new WorkManagerConfigurationFactory_Factory(workerFactoryProvider);
  }

  /**
   * Lets callers that already hold a WorkerFactory skip the provider.
   */
  public static WorkManagerConfigurationFactory newInstance(WorkerFactory workerFactory) {
    return new WorkManagerConfigurationFactory(workerFactory);
  }
}
