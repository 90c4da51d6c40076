/*
 * Declares an activity-scoped subcomponent for ChartPreferencesActivity and enters its factory
 * into the class-keyed map of injector factories, which is how the activity is later matched and
 * injected.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.home.chartpreferences.ChartPreferencesActivity;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindChartPreferencesActivity.ChartPreferencesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindChartPreferencesActivity {
  private ActivityBindingModule_BindChartPreferencesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChartPreferencesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    ChartPreferencesActivitySubcomponent.Factory builder);

  /**
   * Bindings marked with this scope are created once per subcomponent, and each create call on the
   * factory makes a new subcomponent with its own cache.
   */
  @ActivityScoped
  @Subcomponent
  public interface ChartPreferencesActivitySubcomponent extends AndroidInjector<ChartPreferencesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChartPreferencesActivity> {}
  }
}
