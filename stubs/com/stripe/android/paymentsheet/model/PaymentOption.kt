// Stand-in for the maker's payment SDK (not usable here): paymentsheet.model.PaymentOption, the payment method
// chosen in the sheet as shown to the user: an icon and a label such as "····4242".
package com.stripe.android.paymentsheet.model

data class PaymentOption(
    val drawableResourceId: Int,
    val label: String
)
