/*
 * Registers StripeFirebaseMessagingService with dagger.android by binding its subcomponent factory
 * into the injector-factory map under the service's class key. A dispatching injector can then
 * find the factory by class and inject the service.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.push.StripeFirebaseMessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = MessagingBindingModule_BindStripeFirebaseMessagingService.StripeFirebaseMessagingServiceSubcomponent.class
)
public abstract class MessagingBindingModule_BindStripeFirebaseMessagingService {
  private MessagingBindingModule_BindStripeFirebaseMessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(StripeFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StripeFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * The subcomponent has no scope annotation, so Dagger forbids scoped bindings inside it.
   */
  @Subcomponent
  public interface StripeFirebaseMessagingServiceSubcomponent extends AndroidInjector<StripeFirebaseMessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StripeFirebaseMessagingService> {
    }
  }
}
