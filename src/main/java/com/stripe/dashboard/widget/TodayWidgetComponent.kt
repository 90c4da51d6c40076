/*
 * Dagger subcomponent that member-injects the widget configuration fragment, configuration
 * activity and provider; its builder takes no arguments.
 */
package com.stripe.dashboard.widget

import dagger.Subcomponent

@Subcomponent
internal interface TodayWidgetComponent {
    fun inject(fragment: TodayWidgetConfigurationFragment)
    fun inject(target: TodayWidgetProvider)
    fun inject(activity: TodayWidgetConfigurationActivity)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TodayWidgetComponent
    }
}
