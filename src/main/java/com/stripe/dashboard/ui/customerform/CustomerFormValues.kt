package com.stripe.dashboard.ui.customerform

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The raw string values backing the customer form.
 */
@Parcelize
data class CustomerFormValues(
    val name: String,
    val email: String,
    val description: String,
) : Parcelable
