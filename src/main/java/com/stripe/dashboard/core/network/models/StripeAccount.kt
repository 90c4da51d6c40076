/*
 * Models an account record read from JSON with Gson, where @SerializedName maps snake_case keys
 * onto the properties. Beyond plain data, it answers yes-or-no questions by checking membership in
 * sets parsed from the response: permissions, enabled feature flags and enabled gates. It also
 * turns the timezone string into TimeZone and ZoneId forms. Permissions and gates are private, so
 * callers ask about them only through hasPermission and hasGate.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName
import java.time.Instant
import java.time.ZoneId
import java.util.TimeZone

data class StripeAccount(
    val activated: Boolean,
    val created: Instant,
    val nickname: String?,
    @SerializedName("full_permission_set")
    private val nullablePermissions: Set<Permission>,
    @SerializedName("session_api_key")
    val sessionAPIKey: String?,
    val timezone: String,
    val token: String,
    val address: Address?,
    @SerializedName("user")
    val userStub: UserStub?,
    @SerializedName("default_currency")
    val defaultCurrency: String?,
    @SerializedName("external_account_currencies")
    val externalAccountCurrencies: List<String>,
    @SerializedName("supported_presentment_currencies")
    val supportedPresentmentCurrencies: List<String>,
    @SerializedName("sca_authentication_rules_apply")
    val shouldApplyScaRules: Boolean?,
    val controllingPlatform: String?,
    val isConnectPlatform: Boolean?,
    @SerializedName("payment_permissions")
    val paymentPermissions: PaymentPermissions?,
    @SerializedName("enabled_feature_flags")
    val nullableFeatureFlags: Set<FeatureFlag>,
    @SerializedName("enabled_gates")
    private val nullableGates: Set<Gate>,
) {
    /**
     * Returns the TimeZone that is currently specified for this StripeAccount.
     */
    val typedTimeZone: TimeZone
        get() = TimeZone.getTimeZone(timezone)

    fun getZoneId(): ZoneId = TimeUtil.zoneId(timezone)

    // Reauth stays on unless the account opts out through a feature flag.
    fun isReauthEnabled(): Boolean = !hasFeatureFlag(FeatureFlag.DisableLightweightReauth)

    /**
     * This is an exact lookup of one enum constant. isReauthEnabled builds on it, so an account
     * whose flags contain DisableLightweightReauth reports false.
     */
    fun hasFeatureFlag(flag: FeatureFlag): Boolean {
        return nullableFeatureFlags.contains(flag)
    }

    fun hasGate(gate: Gate): Boolean {
        return nullableGates.contains(gate)
    }

    fun hasPermission(permission: Permission): Boolean {
        return nullablePermissions.contains(permission)
    }

    enum class Gate {
        @SerializedName("instant_payouts_ga_alpha")
        InstantPayoutsGaAlpha,
        @SerializedName("v2_accounts_private_beta_dashboard")
        V2AccountsPrivateBetaDashboard,
    }
}
