package com.stripe.dashboard.ui.home

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * `HomeModule` provides the injection bindings for `HomeFragment` and `InvalidAccountFragment`.
 */
@Module
abstract class HomeModule {
  @ContributesAndroidInjector
  abstract fun bindHomeFragment(): HomeFragment

  @ContributesAndroidInjector
  abstract fun bindInvalidAccountFragment(): InvalidAccountFragment
}
