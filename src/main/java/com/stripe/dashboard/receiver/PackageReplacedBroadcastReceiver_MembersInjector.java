/*
 * Sets the todayWidgetEnablement field on a PackageReplacedBroadcastReceiver that has already been
 * created. injectMembers gets a value from the single provider and passes it to the static setter,
 * which assigns the field directly. The provider is asked again on every injectMembers call.
 * Injecting the same receiver twice therefore replaces the field with whatever the provider
 * returns the second time.
 */
package com.stripe.dashboard.receiver;

import com.stripe.dashboard.widget.TodayWidgetEnablement;

import dagger.MembersInjector;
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
public final class PackageReplacedBroadcastReceiver_MembersInjector implements MembersInjector<PackageReplacedBroadcastReceiver> {
  private final Provider<TodayWidgetEnablement> todayWidgetEnablementProvider;

  public PackageReplacedBroadcastReceiver_MembersInjector(
      Provider<TodayWidgetEnablement> todayWidgetEnablementProvider) {
    this.todayWidgetEnablementProvider = todayWidgetEnablementProvider;
  }

  public static MembersInjector<PackageReplacedBroadcastReceiver> create(
      Provider<TodayWidgetEnablement> todayWidgetEnablementProvider) {
    return new PackageReplacedBroadcastReceiver_MembersInjector(todayWidgetEnablementProvider);
  }

  @Override
  public void injectMembers(PackageReplacedBroadcastReceiver instance) {
    injectTodayWidgetEnablement(instance, todayWidgetEnablementProvider.get());
  }

  @InjectedFieldSignature("com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver.todayWidgetEnablement")
  public static void injectTodayWidgetEnablement(PackageReplacedBroadcastReceiver instance,
      TodayWidgetEnablement todayWidgetEnablement) {
    // Plain assignment with no check, so a null argument leaves the field null.
    instance.todayWidgetEnablement = todayWidgetEnablement;
  }
}
