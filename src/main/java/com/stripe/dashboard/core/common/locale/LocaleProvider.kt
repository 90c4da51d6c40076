/*
 * Supplies a Locale through an interface so the implementation can be swapped by injection.
 */
package com.stripe.dashboard.core.common.locale

import java.util.Locale

interface LocaleProvider {
    val locale: Locale
}
