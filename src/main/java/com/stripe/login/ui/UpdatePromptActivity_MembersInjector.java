/*
 * Fills the fields of an existing UpdatePromptActivity from two providers. injectMembers reads the
 * Android injector provider and hands the value to the base activity's injector. It then reads the
 * external intent factory provider and stores the result through injectExternalIntentFactory,
 * which writes the activity field directly.
 */
package com.stripe.login.ui;

import com.stripe.login.model.ExternalIntentFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class UpdatePromptActivity_MembersInjector implements MembersInjector<UpdatePromptActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Held as a provider rather than a value, so each injectMembers call asks the provider again
   * instead of reusing a value fixed at construction.
   */
  private final Provider<ExternalIntentFactory> externalIntentFactoryProvider;

  public UpdatePromptActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.externalIntentFactoryProvider = externalIntentFactoryProvider;
  }

  public static MembersInjector<UpdatePromptActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ExternalIntentFactory> externalIntentFactoryProvider) {
    return new UpdatePromptActivity_MembersInjector(androidInjectorProvider, externalIntentFactoryProvider);
  }

  @Override
  public void injectMembers(UpdatePromptActivity instance) {
    // The base class field is filled before the activity's own field, as in the other prompt
    // activity injectors.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectExternalIntentFactory(instance, externalIntentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.stripe.login.ui.UpdatePromptActivity.externalIntentFactory")
  public static void injectExternalIntentFactory(UpdatePromptActivity instance,
      ExternalIntentFactory externalIntentFactory) {
    // Assigned without a null check. Because the method is public and static, the field can be set
    // by a caller that already holds an ExternalIntentFactory.
    instance.externalIntentFactory = externalIntentFactory;
  }
}
