/*
 * Registers an activity-scoped injector for DashboardActivity that also installs the chart, chart
 * preference, payment, home and refund modules, which the other subcomponents here do not. Its
 * factory sits in the class-keyed map, so injecting a DashboardActivity builds this subcomponent
 * together with those modules' bindings.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.DashboardActivity;
import com.stripe.dashboard.ui.home.HomeModule;
import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesModule;
import com.stripe.dashboard.ui.home.charts.ChartsModule;
import com.stripe.dashboard.ui.payments.PaymentsModule;
import com.stripe.dashboard.ui.refund.RefundModule;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDashboardActivity {
  private ActivityBindingModule_BindDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    DashboardActivitySubcomponent.Factory builder);

  /**
   * Bindings from the listed modules exist only inside this subcomponent, and the activity-scoped
   * ones among them are shared within one subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {
      ChartsModule.class,
      ChartPreferencesModule.class,
      PaymentsModule.class,
      HomeModule.class,
      RefundModule.class
  })
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
