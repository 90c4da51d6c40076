/*
 * Registers CorgisActivitySubcomponent.Factory in a map keyed by CorgisActivity.class, typed as
 * AndroidInjector.Factory, so the injector that dispatches by activity class can look it up.
 */
package com.stripe.dashboard.ui.corgis;

import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CorgisModule_BindCorgisActivity.CorgisActivitySubcomponent.class
)
public abstract class CorgisModule_BindCorgisActivity {
  private CorgisModule_BindCorgisActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(CorgisActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CorgisActivitySubcomponent.Factory builder);

  /**
   * Objects bound as ActivityScoped inside this subcomponent are shared for one injected activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface CorgisActivitySubcomponent extends AndroidInjector<CorgisActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorgisActivity> {
    }
  }
}
