/*
 * Registers an activity-scoped injector for ReauthenticationDialog, a dialog from the login
 * package, so class-keyed injection can fill it.
 */
package com.stripe.dashboard.di;

import com.stripe.jvmcore.dagger.ActivityScoped;
import com.stripe.login.ui.reauth.ReauthenticationDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindReauthenticationDialog.ReauthenticationDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindReauthenticationDialog {
  private ActivityBindingModule_BindReauthenticationDialog() {}

  @Binds
  @IntoMap
  @ClassKey(ReauthenticationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    ReauthenticationDialogSubcomponent.Factory builder);

  /**
   * Because the dialog uses the activity scope, scoped bindings resolve once per subcomponent made
   * for a dialog instance, not once for the whole app.
   */
  @ActivityScoped
  @Subcomponent
  public interface ReauthenticationDialogSubcomponent extends AndroidInjector<ReauthenticationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReauthenticationDialog> {}
  }
}
