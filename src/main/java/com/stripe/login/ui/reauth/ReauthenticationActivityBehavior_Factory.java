/*
 * Builds ReauthenticationActivityBehavior objects that need a FragmentActivity given at call time
 * and a ViewModelProvider.Factory taken from a Dagger provider. get joins the two and newInstance
 * does the construction, so the factory itself never holds an activity.
 */
package com.stripe.login.ui.reauth;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReauthenticationActivityBehavior_Factory {
  /**
   * Queried on every get call, so whether behaviors share one view-model factory depends on how
   * that binding is scoped.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ReauthenticationActivityBehavior_Factory(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static ReauthenticationActivityBehavior_Factory create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ReauthenticationActivityBehavior_Factory(viewModelFactoryProvider);
  }

  public static ReauthenticationActivityBehavior newInstance(FragmentActivity activity,
      ViewModelProvider.Factory viewModelFactory) {
    return new ReauthenticationActivityBehavior(activity, viewModelFactory);
  }

  public ReauthenticationActivityBehavior get(FragmentActivity activity) {
    return newInstance(activity, viewModelFactoryProvider.get());
  }
}
