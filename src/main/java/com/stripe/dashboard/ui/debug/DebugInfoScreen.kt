/*
 * Shows a debug screen with the current merchant token, user id and device token. DebugInfoScreen
 * reads the merchant and logged-in user from composition locals and collects the device response
 * from the view model, then hands plain values to DebugInfoContent. DebugInfoContent takes
 * everything as parameters and draws three id rows in a scrolling column, so the preview can call
 * it with fixed values.
 */
package com.stripe.dashboard.ui.debug

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

import com.stripe.dashboard.core.analytics.v3.Screen
import com.stripe.dashboard.core.network.models.Merchant
import com.stripe.dashboard.core.network.models.User
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.preview.IgnoreScreenshotTest
import com.stripe.dashboard.ui.common.card.CardDetailIdRow
import com.stripe.dashboard.ui.common.card.CardDetailSection
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalCurrentMerchant
import com.stripe.dashboard.ui.compose.LocalLoggedInUser
import com.stripe.dashboard.ui.compose.PreviewCompositionLocalProvider

@Composable
fun DebugInfoScreen(viewModel: DebugViewModel) {
    val merchant = LocalCurrentMerchant.current
    val user = LocalLoggedInUser.current
    // The collected value can be null, in which case a null device token is passed down.
    val userDeviceResponse by viewModel.getUserDevice().collectAsState()

    DebugInfoContent(
        merchant = merchant,
        user = user,
        userDeviceToken = userDeviceResponse?.device,
    )
}

@Composable
fun DebugInfoContent(
    merchant: Merchant?,
    user: User?,
    userDeviceToken: String?,
) {
    // The scroll modifier lets the rows be reached on small screens.
    DashboardScaffold("State information") {
        SurfaceColumn(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth(),
        ) {
            CardDetailSection {
                // orEmpty turns a missing merchant, user or device token into an empty string, so
                // every row still renders instead of being skipped.
                CardDetailIdRow("Merchant", merchant?.token.orEmpty(), Screen.UNKNOWN)
                CardDetailIdRow("User", user?.id.orEmpty(), Screen.UNKNOWN)
                CardDetailIdRow("Device", userDeviceToken.orEmpty(), Screen.UNKNOWN)
            }
        }
    }
}

@IgnoreScreenshotTest(reason = "Internal only")
@Composable
fun DebugInfoContentPreview() {
    PreviewCompositionLocalProvider {
        // The preview passes fixed sample objects, so it does not depend on a view model or
        // logged-in state.
        DebugInfoContent(
            merchant = Merchant(token = "merchant_token", nickname = null, iconUri = null),
            user = User(email = "", emailConfirmed = null, id = "user_id", name = null, merchants = null),
            userDeviceToken = "http://api.example/dashboard",
        )
    }
}
