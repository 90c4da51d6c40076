/*
 * Maps the JSON collection-method strings charge_automatically and send_invoice onto two constants
 * through Gson.
 */
package com.stripe.dashboard.core.network.models

import com.google.gson.annotations.SerializedName

enum class InvoiceCollectionMethod {
    @SerializedName("charge_automatically")
    ChargeAutomatically,

    @SerializedName("send_invoice")
    SendInvoice,
}
