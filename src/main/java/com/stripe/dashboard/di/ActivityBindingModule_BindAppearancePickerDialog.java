/*
 * Registers an unscoped child injector for AppearancePickerDialog and stores it under that class
 * in the map of injector factories, so injection can pick it by class.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.settings.AppearancePickerDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindAppearancePickerDialog.AppearancePickerDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindAppearancePickerDialog {
  private ActivityBindingModule_BindAppearancePickerDialog() {}

  @Binds
  @IntoMap
  @ClassKey(AppearancePickerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    AppearancePickerDialogSubcomponent.Factory builder);

  /**
   * With no scope annotation it keeps no cached instances of its own, and a dependency not scoped
   * in a parent component is built anew each time.
   */
  @Subcomponent
  public interface AppearancePickerDialogSubcomponent extends AndroidInjector<AppearancePickerDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppearancePickerDialog> {}
  }
}
