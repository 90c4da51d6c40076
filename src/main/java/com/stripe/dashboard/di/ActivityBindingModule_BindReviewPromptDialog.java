/*
 * Registers an activity-scoped injector for ReviewPromptDialog by adding its factory under the
 * dialog's class to the map that class-based injection consults.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.reviewprompter.ReviewPromptDialog;
import com.stripe.jvmcore.dagger.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindReviewPromptDialog.ReviewPromptDialogSubcomponent.class
)
public abstract class ActivityBindingModule_BindReviewPromptDialog {
  private ActivityBindingModule_BindReviewPromptDialog() {}

  /**
   * Map contributions from all installed modules merge at build time, and a repeated class key
   * among them is reported as an error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPromptDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    ReviewPromptDialogSubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ReviewPromptDialogSubcomponent extends AndroidInjector<ReviewPromptDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReviewPromptDialog> {}
  }
}
