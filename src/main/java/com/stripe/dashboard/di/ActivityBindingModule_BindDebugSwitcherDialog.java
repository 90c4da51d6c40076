/*
 * Registers an activity-scoped injector for DebugBaseUrlSwitcherDialog, and the class key alone
 * decides which object it injects, not the module's differing name.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.core.network.debug.DebugBaseUrlSwitcherDialog;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindDebugSwitcherDialog.DebugBaseUrlSwitcherDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindDebugSwitcherDialog {
  private ActivityBindingModule_BindDebugSwitcherDialog() {}

  @Binds
  @IntoMap
  @ClassKey(DebugBaseUrlSwitcherDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    DebugBaseUrlSwitcherDialogSubcomponent.Factory builder);

  /**
   * Each created subcomponent caches its own activity-scoped bindings, separate from those of any
   * other subcomponent.
   */
  @ActivityScoped
  @Subcomponent
  public interface DebugBaseUrlSwitcherDialogSubcomponent extends AndroidInjector<DebugBaseUrlSwitcherDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugBaseUrlSwitcherDialog> {}
  }
}
