/*
 * Reports passkey login as off for every context, ignoring its argument entirely.
 */
package com.stripe.login.enablements

internal object PasskeyLoginPredicate : (EnablementContext) -> Boolean {
    override fun invoke(enablementContext: EnablementContext): Boolean = false
}
