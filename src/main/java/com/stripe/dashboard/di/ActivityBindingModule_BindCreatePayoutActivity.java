/*
 * Lets the class-keyed injector map find an activity-scoped injector for CreatePayoutActivity, so
 * its injected members are filled when injection runs for it.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.payouts.CreatePayoutActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindCreatePayoutActivity.CreatePayoutActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindCreatePayoutActivity {
  private ActivityBindingModule_BindCreatePayoutActivity() {}

  /**
   * The parameter type is the nested Factory, which Dagger can supply because the module
   * annotation lists its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(CreatePayoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    CreatePayoutActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface CreatePayoutActivitySubcomponent extends AndroidInjector<CreatePayoutActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreatePayoutActivity> {}
  }
}
