/*
 * Groups two feature modules so a component can include both by listing only FeaturesModule. It
 * adds no bindings itself.
 */
package com.stripe.dashboard.di

import com.stripe.dashboard.ui.corgis.CorgisModule
import com.stripe.dashboard.widget.TodayWidgetModule

import dagger.Module

@Module(
    includes = [
        CorgisModule::class,
        TodayWidgetModule::class
    ]
)
abstract class FeaturesModule
