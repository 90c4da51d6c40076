/*
 * Holds dispute detail state seeded from navigation args carrying either a dispute id or the
 * dispute itself; a present object starts the async as Success, otherwise Uninitialized.
 */
package com.stripe.dashboard.ui.disputes

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.Dispute
import com.stripe.dashboard.core.network.models.IdOrObject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.parcelize.Parcelize

/** State for [DisputeDetailViewModel] */
data class DisputeDetailState(
    val args: Args,
    val disputeAsync: Async<Dispute> =
        args.dispute.obj
            ?.let(::Success)
            ?: Uninitialized,
) : MavericksState {
    /**
     * Rebuilt on each read, using the id from args rather than disputeAsync so the actions exist
     * before loading finishes.
     */
    val contextualActions: ImmutableList<DisputeDetailContextualAction>
        get() =
            persistentListOf(
                DisputeDetailContextualAction.OpenWeb(args.dispute.id),
                DisputeDetailContextualAction.LearnAboutDisputes,
            )

    @Parcelize
    data class Args(
        val dispute: IdOrObject<Dispute>,
    ) : Parcelable
}
