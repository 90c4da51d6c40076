/*
 * Registers CorgisActivity with the Dagger Android injector, giving each activity its own
 * activity-scoped subcomponent.
 */
package com.stripe.dashboard.ui.corgis

import com.stripe.jvmcore.dagger.ActivityScoped
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CorgisModule {
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun bindCorgisActivity(): CorgisActivity
}
