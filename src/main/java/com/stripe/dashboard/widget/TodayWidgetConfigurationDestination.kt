/*
 * The two navigation destinations of widget configuration: account selection at a fixed path, and
 * stat selection nested under it as a child.
 */
package com.stripe.dashboard.widget

import com.stripe.dashboard.navigation.ChildDestination
import com.stripe.dashboard.navigation.Destination

internal sealed interface TodayWidgetConfigurationDestination : Destination {
    object SelectAccount : TodayWidgetConfigurationDestination {
        override val path = "select_account"
    }

    object SelectStats : TodayWidgetConfigurationDestination, ChildDestination {
        /**
         * Naming SelectAccount as parent places stat selection below account selection.
         */
        override val parent: Destination = SelectAccount
        override val suffix = "select_stats"
    }
}
