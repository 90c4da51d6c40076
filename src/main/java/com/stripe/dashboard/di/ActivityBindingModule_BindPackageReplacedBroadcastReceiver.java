/*
 * Puts an unscoped injector for PackageReplacedBroadcastReceiver into the class-keyed map of
 * injector factories, the same map type used for the activities, fragments and dialogs in this
 * package.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.receiver.PackageReplacedBroadcastReceiver;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindPackageReplacedBroadcastReceiver.PackageReplacedBroadcastReceiverSubcomponent.class
)
public abstract class ActivityBindingModule_BindPackageReplacedBroadcastReceiver {
  private ActivityBindingModule_BindPackageReplacedBroadcastReceiver() {}

  @Binds
  @IntoMap
  @ClassKey(PackageReplacedBroadcastReceiver.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    PackageReplacedBroadcastReceiverSubcomponent.Factory builder);

  /**
   * The receiver has no activity scope, so nothing it gets from this subcomponent is cached beyond
   * a single request unless it is scoped in a parent.
   */
  @Subcomponent
  public interface PackageReplacedBroadcastReceiverSubcomponent extends AndroidInjector<PackageReplacedBroadcastReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PackageReplacedBroadcastReceiver> {}
  }
}
