/*
 * Holds the Mavericks state for the subscription detail screen: the navigation args, a cancel
 * permission flag and the async load of the subscription data. The contextual action list is not
 * stored; it is rebuilt from these fields on every read.
 */
package com.stripe.dashboard.ui.subscriptions

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.SubscriptionStatus
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

/**
 * canCancelSubscription has no default and must be supplied. subscriptionDataAsync starts
 * Uninitialized.
 */
data class SubscriptionDetailState(
    val args: Args,
    val canCancelSubscription: Boolean,
    val subscriptionDataAsync: Async<SubscriptionData?> = Uninitialized
) : MavericksState {
    /**
     * Cancel is offered only when the subscription is neither canceled nor incomplete-expired
     * and the user may cancel it; opening on the web is always offered.
     */
    val contextualActions: ImmutableList<SubscriptionDetailContextualAction>?
        get() = subscriptionDataAsync()?.let {
            // The getter yields null whenever the Async holds no value, for example Uninitialized,
            // or when the loaded data itself is null. Otherwise it fills a mutable builder and
            // freezes it with build().
            persistentListOf<SubscriptionDetailContextualAction>().builder().apply {
                val subscriptionStatus = it.subscription.status.enum
                // Example: any other status with canCancelSubscription true yields
                // [CancelSubscription, OpenWeb]. A Canceled status yields [OpenWeb] alone.
                if (subscriptionStatus != SubscriptionStatus.Canceled &&
                    subscriptionStatus != SubscriptionStatus.IncompleteExpired &&
                    canCancelSubscription
                ) {
                    add(SubscriptionDetailContextualAction.CancelSubscription)
                }
                // Added last, so OpenWeb always follows cancel when both are present.
                add(SubscriptionDetailContextualAction.OpenWeb(args.subscriptionId))
            }.build()
        }

    @Parcelize
    data class Args(
        val subscriptionId: String
    ) : Parcelable
}
