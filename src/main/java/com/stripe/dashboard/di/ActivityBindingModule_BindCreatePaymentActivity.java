/*
 * Registers an activity-scoped injector for CreatePaymentActivity, and a parent component must
 * install this module for both the map entry and the subcomponent to exist.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.payments.create.CreatePaymentActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindCreatePaymentActivity.CreatePaymentActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCreatePaymentActivity {
  private ActivityBindingModule_BindCreatePaymentActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CreatePaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    CreatePaymentActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface CreatePaymentActivitySubcomponent extends AndroidInjector<CreatePaymentActivity> {
    /**
     * The factory's create takes the activity instance and returns an injector bound to it, so the
     * activity itself is available as a dependency inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePaymentActivity> {}
  }
}
