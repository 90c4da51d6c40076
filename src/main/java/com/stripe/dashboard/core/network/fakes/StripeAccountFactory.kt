/*
 * Builds StripeAccount and UserStub test values with overridable defaults. createStripeAccount
 * fills every constructor field and takes its user stub from createUserStub. Default arguments are
 * evaluated on each call, so every account gets its own new stub, address and permissions objects.
 */
package com.stripe.dashboard.core.network.fakes

import com.stripe.dashboard.core.network.models.Address
import com.stripe.dashboard.core.network.models.FeatureFlag
import com.stripe.dashboard.core.network.models.PaymentAcceptanceStatus
import com.stripe.dashboard.core.network.models.PaymentPermissions
import com.stripe.dashboard.core.network.models.Permission
import com.stripe.dashboard.core.network.models.StripeAccount
import com.stripe.dashboard.core.network.models.TapToPayStatus
import com.stripe.dashboard.core.network.models.UserStub
import java.time.Instant
import java.util.UUID

object StripeAccountFactory {
    /**
     * The suppression allows the long parameter list, which has one parameter per account field so
     * tests name only what they change. The defaults describe an activated account with payment
     * acceptance and tap to pay enabled, no permissions, feature flags or gates, and null platform
     * fields.
     */
    @Suppress("LongParameterList")
    fun createStripeAccount(
        activated: Boolean = true,
        nickname: String = "my account",
        nullablePermissions: Set<Permission> = setOf(),
        sessionAPIKey: String = "key123",
        timezone: String = "America/New_York",
        token: String = UUID.randomUUID().toString(),
        created: Instant = Instant.EPOCH,
        address: Address = Address(
            city = "New York",
            country = "US",
            line1 = "123 Fake St",
            line2 = null,
            postalCode = "10001",
            state = "NY",
        ),
        userStub: UserStub = createUserStub(),
        paymentPermissions: PaymentPermissions = PaymentPermissions(
            paymentAcceptanceStatus = PaymentAcceptanceStatus.Enabled,
            tapToPayStatus = TapToPayStatus.Enabled,
        ),
        defaultCurrency: String? = "usd",
        externalAccountCurrencies: List<String> = listOf(),
        supportedPresentmentCurrencies: List<String> = listOf(),
        shouldApplyScaRules: Boolean? = false,
        controllingPlatform: String? = null,
        isConnectPlatform: Boolean? = null,
        nullableFeatureFlags: Set<FeatureFlag> = setOf(),
        nullableGates: Set<StripeAccount.Gate> = setOf(),
    ): StripeAccount {
        // The default token is a new random UUID on each call, so two otherwise default accounts
        // differ in token. Pass a fixed token where a test compares whole accounts.
        return StripeAccount(
            activated = activated,
            nickname = nickname,
            nullablePermissions = nullablePermissions,
            sessionAPIKey = sessionAPIKey,
            timezone = timezone,
            token = token,
            created = created,
            address = address,
            userStub = userStub,
            defaultCurrency = defaultCurrency,
            externalAccountCurrencies = externalAccountCurrencies,
            supportedPresentmentCurrencies = supportedPresentmentCurrencies,
            shouldApplyScaRules = shouldApplyScaRules,
            controllingPlatform = controllingPlatform,
            isConnectPlatform = isConnectPlatform,
            paymentPermissions = paymentPermissions,
            nullableFeatureFlags = nullableFeatureFlags,
            nullableGates = nullableGates,
        )
    }

    /**
     * UserStub defaults have an unconfirmed email and no other accounts. otherAccounts can take
     * accounts built by createStripeAccount, which nests the two builders.
     */
    fun createUserStub(
        email: String = "someone@example.com",
        emailConfirmed: Boolean = false,
        token: String = "token123",
        otherAccounts: List<StripeAccount> = listOf(),
    ) = UserStub(
        email = email,
        emailConfirmed = emailConfirmed,
        token = token,
        otherAccounts = otherAccounts,
    )
}
