/*
 * Reads the "customerId" string from a Bundle, or null when it is absent.
 */
package com.stripe.dashboard.ui.customerpicker

import android.os.Bundle

internal val Bundle.customerId: String?
    get() = getString("customerId")
