/*
 * Dagger module with no bindings of its own that pulls in the account, Sprig, counter,
 * accessibility, locale and utility modules, so a component that lists only CommonModule gets
 * every binding from all six.
 */
package com.stripe.dashboard.core.common.di

import com.stripe.dashboard.core.common.accessibility.AccessibilityModule
import com.stripe.dashboard.core.common.account.AccountModule
import com.stripe.dashboard.core.common.counter.DashboardCounterModule
import com.stripe.dashboard.core.common.locale.LocaleModule
import com.stripe.dashboard.core.common.sprig.SprigModule
import com.stripe.dashboard.core.common.util.UtilModule
import dagger.Module

@Module(
    includes = [
        AccountModule::class,
        SprigModule::class,
        DashboardCounterModule::class,
        AccessibilityModule::class,
        LocaleModule::class,
        UtilModule::class,
    ]
)
abstract class CommonModule
