/*
 * Registers an activity-scoped child injector for AddCustomerActivity, so a class-keyed injector
 * can find it by class and fill the activity's injected members.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.addcustomer.AddCustomerActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindAddCustomerActivity.AddCustomerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindAddCustomerActivity {
  private ActivityBindingModule_BindAddCustomerActivity() {}

  /**
   * The class key must equal the injected object's runtime class, and a second entry with the same
   * key in one map fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCustomerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    AddCustomerActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface AddCustomerActivitySubcomponent extends AndroidInjector<AddCustomerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCustomerActivity> {}
  }
}
