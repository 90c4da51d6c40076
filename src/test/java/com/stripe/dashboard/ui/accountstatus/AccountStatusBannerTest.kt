/*
 * Checks that AccountStatusBannerViewModel shows the banner keyed "disputes_1" from the seed,
 * keeps it hidden after a dismissal, and shows it again once the clock has moved far enough. The
 * test moves time by reassigning `now`, which the Clock reads on every call, so no real waiting is
 * needed. Each step calls onRefresh and then waits with eventually, because state updates arrive
 * asynchronously and an assertion made too early would see the previous state.
 */
package com.stripe.dashboard.ui.accountstatus

import android.app.Application
import com.airbnb.mvrx.withState
import com.stripe.core.errorreporter.NoopEventReporter
import com.stripe.dashboard.core.enablements.TestEnablements
import com.stripe.dashboard.ui.StandInApi
import com.stripe.dashboard.ui.StandInApi.Companion.eventually
import com.stripe.dashboard.ui.banner.AppBannerManager
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.time.Clock
import java.time.Duration
import java.time.Instant
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The account-status banner comes from the API, a dismissal hides it for 14 days. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AccountStatusBannerTest {
    private val api = StandInApi(RuntimeEnvironment.getApplication())
    /**
     * A var read by clock on every call, so reassigning it moves the view model's current time.
     */
    private var now = Instant.parse("2024-05-01T00:00:00Z")
    private val clock = object : Clock {
        override fun currentTimeMillis() = now.toEpochMilli()
        // Elapsed time stays at zero; only wall-clock time moves in this test.
        override fun elapsedTimeMillis() = 0L
    }

    @After
    fun stop() = api.close()

    /**
     * Yields the key of the banner that would be displayed, or null when none is.
     */
    private fun shown(vm: AccountStatusBannerViewModel) = withState(vm) { it.displayableBanner?.key }

    @Test
    fun dismissedBannerStaysHiddenFor14Days() {
        StandInApi.inlineMavericks()
        api.signIn()
        val vm = AccountStatusBannerViewModel(
            AccountStatusBannerState(), BaseMavericksViewModel.Dependencies({ null }, AppBannerManager()), TestEnablements(true),
            api.accounts, api.stripe, AccountStatusBannerRepository(api.nonUserPrefs, NoopEventReporter), clock,
        )
        vm.onRefresh()
        // The seed has one dispute that needs a response.
        val key = eventually { shown(vm) }
        assertEquals("disputes_1", key)

        vm.onBannerDismissClick(key)
        // Waits until the dismissal is in state; otherwise the null check could run before it is
        // recorded.
        eventually { withState(vm) { it.dismissal } }
        assertNull(shown(vm))

        // 13 days after the dismissal is still inside the hiding window, so the banner must stay
        // hidden.
        now = now.plus(Duration.ofDays(13))
        vm.onRefresh()
        // Waits for the refresh to finish, so the null below checks the reloaded result rather
        // than the state before loading; takeIf turns an unfinished load into null.
        eventually { withState(vm) { it.bannerAsync.complete.takeIf { done -> done } } }
        assertNull(shown(vm))

        // 13 + 2 = 15 days, past the 14-day window, so the same banner comes back.
        now = now.plus(Duration.ofDays(2))
        vm.onRefresh()
        assertEquals("disputes_1", eventually { shown(vm) })
    }
}
