/*
 * Mavericks state for a what's-new list: the loaded response drives the derived items and title,
 * and shouldDisplay pairs those items with the dismissal flag.
 */
package com.stripe.dashboard.ui.whatsnew

import android.os.Parcelable
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.network.models.WhatsNewResponse
import java.util.UUID
import kotlinx.parcelize.Parcelize

data class WhatsNewState(
    val args: Args,
    val flowId: String = UUID.randomUUID().toString(),
    val viewedTime: Double? = null,
    val contents: Async<WhatsNewResponse> = Uninitialized,
    val isDismissed: Boolean = args.initialDismissalState
) : MavericksState {

    val items: List<WhatsNewResponse.Item>
        get() = contents.invoke()?.content?.whatsNewItems ?: emptyList()

    /**
     * Stays false while nothing is loaded, since items is then empty.
     */
    val shouldDisplay: Boolean
        get() = !isDismissed && items.isNotEmpty()

    val title: String
        get() = contents.invoke()?.content?.title ?: ""

    @Parcelize
    data class Args(
        val analyticsSource: Source,
        val shouldHideViewedItems: Boolean,
        val initialDismissalState: Boolean = false
    ) : Parcelable
}
