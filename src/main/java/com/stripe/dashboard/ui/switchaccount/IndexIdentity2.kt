/*
 * Identity mapping on Int: it returns each received value unchanged.
 */
package com.stripe.dashboard.ui.switchaccount

internal object IndexIdentity2 : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
