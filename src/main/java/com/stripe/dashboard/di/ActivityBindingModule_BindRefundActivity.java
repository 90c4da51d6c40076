/*
 * Registers an activity-scoped injector for RefundActivity under its class key in the map of
 * injector factories.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.refund.RefundActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindRefundActivity.RefundActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindRefundActivity {
  private ActivityBindingModule_BindRefundActivity() {}

  /**
   * The factory becomes the map value under RefundActivity.class and is reached when a
   * RefundActivity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RefundActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    RefundActivitySubcomponent.Factory builder);

  /**
   * It lists no modules, so it supplies only parent bindings plus the activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface RefundActivitySubcomponent extends AndroidInjector<RefundActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundActivity> {}
  }
}
