/*
 * Fills the injected fields of an InvalidAccountFragment that already exists. injectMembers first
 * sets the dagger-android injector through DaggerFragment's members injector, then sets the
 * analytics client. Both values come from providers read at injection time, so each call resolves
 * them again. The static injectAnalyticsClient can also be used on its own to set just that one
 * field.
 */
package com.stripe.dashboard.ui.home;

import com.stripe.dashboard.core.analytics.AnalyticsClient;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InvalidAccountFragment_MembersInjector implements MembersInjector<InvalidAccountFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AnalyticsClient> analyticsClientProvider;

  public InvalidAccountFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsClientProvider = analyticsClientProvider;
  }

  public static MembersInjector<InvalidAccountFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AnalyticsClient> analyticsClientProvider) {
    return new InvalidAccountFragment_MembersInjector(androidInjectorProvider, analyticsClientProvider);
  }

  // The base fragment's injector is set before the fragment's own field, which keeps the usual
  // superclass-then-subclass order. Until this method runs, analyticsClient holds no injected
  // client.
  @Override
  public void injectMembers(InvalidAccountFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAnalyticsClient(instance, analyticsClientProvider.get());
  }

  // Writes the field directly, so analyticsClient must stay visible to this package. The
  // annotation names the exact field this method fills.
  @InjectedFieldSignature("com.stripe.dashboard.ui.home.InvalidAccountFragment.analyticsClient")
  public static void injectAnalyticsClient(InvalidAccountFragment instance, AnalyticsClient analyticsClient) {
    instance.analyticsClient = analyticsClient;
  }
}
