/*
 * Fills the two dependency fields of a DashboardRootTabFragment. Its injectMembers first sets the
 * fragment's Android injector through DaggerFragment_MembersInjector and then sets the enablements
 * field through the static setter here. Each call resolves both stored providers once.
 */
package com.stripe.dashboard.ui;

import com.stripe.dashboard.core.enablements.Enablements;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DashboardRootTabFragment_MembersInjector implements MembersInjector<DashboardRootTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Enablements> enablementsProvider;

  public DashboardRootTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Enablements> enablementsProvider) {
    // The providers are only stored here and are not resolved until injectMembers runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.enablementsProvider = enablementsProvider;
  }

  public static MembersInjector<DashboardRootTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Enablements> enablementsProvider) {
    return new DashboardRootTabFragment_MembersInjector(androidInjectorProvider, enablementsProvider);
  }

  @Override
  public void injectMembers(DashboardRootTabFragment instance) {
    // The inherited Android injector is set before the fragment's own field, so the assignments
    // run from the base fragment type down to the subclass.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEnablements(instance, enablementsProvider.get());
  }

  // Writes the field directly and with no null check. It is public and static, so code that
  // already holds an Enablements value can set it without building the injector.
  @InjectedFieldSignature("com.stripe.dashboard.ui.DashboardRootTabFragment.enablements")
  public static void injectEnablements(DashboardRootTabFragment instance,
      Enablements enablements) {
    instance.enablements = enablements;
  }
}
