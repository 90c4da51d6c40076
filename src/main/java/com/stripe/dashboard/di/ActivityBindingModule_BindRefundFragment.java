/*
 * Registers an unscoped injector for RefundFragment, kept apart from the one for RefundActivity
 * because each class needs its own map key.
 */
package com.stripe.dashboard.di;

import com.stripe.dashboard.ui.refund.RefundFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_BindRefundFragment.RefundFragmentSubcomponent.class
)
public abstract class ActivityBindingModule_BindRefundFragment {
  private ActivityBindingModule_BindRefundFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RefundFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
    RefundFragmentSubcomponent.Factory builder);

  /**
   * With no scope and no modules, the fragment gets parent bindings and itself, and nothing is
   * cached here.
   */
  @Subcomponent
  public interface RefundFragmentSubcomponent extends AndroidInjector<RefundFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RefundFragment> {}
  }
}
