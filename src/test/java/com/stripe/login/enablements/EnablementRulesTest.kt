/*
 * Drives enablement rules through a mutable context and an Unconfined factory, so each assignment
 * shows up in isEnabled before the next assertion. Kill switches follow the account's flags unless
 * an override is set. Payout rules need write permission and stop where SCA applies and
 * lightweight reauth is disabled. Device-flag states reach the context only on success.
 */
package com.stripe.login.enablements

import com.stripe.dashboard.core.common.deviceflags.DeviceFlagsState
import com.stripe.dashboard.core.enablements.Enablement
import com.stripe.dashboard.core.network.models.DeviceFlags
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnablementRulesTest {
    private val context = MutableStateFlow(EnablementContext())
    private val factory = DefaultEnablementFactory(CoroutineScope(Dispatchers.Unconfined), Dispatchers.Unconfined, context)

    /**
     * Builds an account in which only the feature flags, permissions and SCA flag vary; every
     * other field is fixed.
     */
    private fun account(flags: Set<FeatureFlag> = emptySet(), permissions: Set<Permission> = emptySet(), sca: Boolean? = null) =
        StripeAccount(
            true, Instant.EPOCH, null, permissions, null, "UTC", "acct_1", null, null, "usd", emptyList(),
            emptyList(), sca, null, null, null, flags, emptySet(),
        )

    @Test
    fun accountFlagsAndOverridesDecideKillSwitches() {
        val banner: Enablement = EnablementsModule.Providers.provideAccountStatusBanner(factory)
        // With no account, no kill switch is set, so the banner starts enabled.
        assertTrue(banner.isEnabled)
        context.value = EnablementContext(account = account(flags = setOf(FeatureFlag.DisableAccountStatusBanner)))
        assertFalse(banner.isEnabled)
        // An override wins over the account in both directions; a null override leaves it to the account.
        context.value = context.value.copy(featureFlagOverrides = mapOf(FeatureFlag.DisableAccountStatusBanner to false))
        assertTrue(banner.isEnabled)
        context.value = context.value.copy(featureFlagOverrides = mapOf(FeatureFlag.DisableAccountStatusBanner to null))
        assertFalse(banner.isEnabled)
    }

    @Test
    fun payoutsNeedWritePermissionAndReauthWhereScaApplies() {
        val createPayout = EnablementsModule.Providers.provideCreatePayout(factory)
        // No account means no PayoutWrite permission.
        assertFalse(createPayout.isEnabled)
        context.value = EnablementContext(account = account(permissions = setOf(Permission.PayoutWrite), sca = true))
        assertTrue(createPayout.isEnabled)
        context.value = EnablementContext(
            account = account(setOf(FeatureFlag.DisableLightweightReauth), setOf(Permission.PayoutWrite), sca = true),
        )
        // The permission and SCA are unchanged, but DisableLightweightReauth now turns the rule
        // off.
        assertFalse(createPayout.isEnabled)
    }

    @Test
    fun deviceFlagsReachTheContextOnlyOnceLoaded() = runBlocking {
        val flags = DeviceFlags(disableFirebasePerformance = true)
        val states = flowOf(DeviceFlagsState.Initializing, DeviceFlagsState.Failure(RuntimeException()), DeviceFlagsState.Success(flags))
        // One output per state: Initializing and Failure both give null, and Success gives its
        // flags.
        assertEquals(listOf(null, null, flags), EnablementContextDeviceFlagsFlow(states).toList())
    }
}
