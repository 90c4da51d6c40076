/*
 * Same identity mapping on Int: each value comes back as given.
 */
package com.stripe.dashboard.ui.switchaccount

internal object IndexIdentity3 : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
