/*
 * Declares how to signal an incompatible app version and clear that state.
 */
package com.stripe.dashboard.helpers

interface IncompatibleAppVersionState {

    fun onIncompatibleVersion()

    fun clear()

}
