// Stand-in for the maker's payment SDK (not served): classes its Dagger factories in the tree name, called members only.
package com.stripe.android.networking

import android.content.Context
import com.stripe.android.core.networking.AnalyticsRequestFactory

interface StripeRepository

class PaymentAnalyticsRequestFactory(
    val context: Context,
    val publishableKeyProvider: () -> String,
) : AnalyticsRequestFactory()
