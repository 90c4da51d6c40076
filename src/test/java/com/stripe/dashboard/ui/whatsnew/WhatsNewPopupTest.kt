/*
 * Builds WhatsNewViewModel three times over one WhatsNewRepository, so what the repository records
 * as viewed carries from one popup to the next. The first load finds the items already counted as
 * seen. Clearing the viewed record makes the second popup show the item, and after its dismissal
 * the third shows nothing again. eventually waits on each view model's state, and inlineMavericks
 * is called before any view model is made.
 */
package com.stripe.dashboard.ui.whatsnew

import android.app.Application
import com.airbnb.mvrx.withState
import com.stripe.dashboard.core.analytics.v3.NoopAnalyticsV3Client
import com.stripe.dashboard.core.analytics.v3.Source
import com.stripe.dashboard.core.analytics.v3.feature.WhatsNewAnalytics
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.StandInApi.Companion.eventually
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.time.Clock
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The what's new popup shows the API's new items once; after a dismissal they stay seen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WhatsNewPopupTest {
    private val api = StandInApi(RuntimeEnvironment.getApplication())
    private val repository = WhatsNewRepository(api.nonUserPrefs, api.stripe)

    @After
    fun stop() = api.close()

    /**
     * Every popup hides viewed items and reads a clock fixed at one second, so only the
     * repository's record decides what shows.
     */
    private fun popup() = WhatsNewViewModel(
        WhatsNewState(WhatsNewState.Args(Source.HOME, shouldHideViewedItems = true)),
        BaseMavericksViewModel.Dependencies({ null }, AppBannerManager()), WhatsNewAnalytics(NoopAnalyticsV3Client()), repository,
        object : Clock {
            override fun currentTimeMillis() = 1_000L
            override fun elapsedTimeMillis() = 0L
        },
    )

    @Test
    fun newItemsShowOnceAndStaySeenAfterDismissal() {
        // Called before sign-in and before any view model is built.
        StandInApi.inlineMavericks()
        api.signIn()
        // A fresh install counts the items already out as seen; the seed's item is then published anew.
        val first = popup()
        // shouldDisplay is judged only after the contents finish loading, so a false cannot come
        // from a load still under way.
        eventually { withState(first) { it.contents.complete.takeIf { done -> done } } }
        assertFalse(withState(first) { it.shouldDisplay })
        // Clears what the first load marked as viewed, so the item counts as new again.
        repository.clearItemsViewed()

        val second = popup()
        eventually { withState(second) { it.shouldDisplay.takeIf { shown -> shown } } }
        assertEquals(listOf("refunds"), withState(second) { s -> s.items.map { it.itemId } })
        // Dismissing must hide the popup at once and record the item as viewed.
        second.onDismiss()
        assertFalse(withState(second) { it.shouldDisplay })

        val third = popup()
        eventually { withState(third) { it.contents.complete.takeIf { done -> done } } }
        // After the dismissal the item stays viewed for a new popup over the same repository.
        assertFalse(withState(third) { it.shouldDisplay })
    }
}
