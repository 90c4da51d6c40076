/*
 * Reacts to an HTTP code and API error signalling an incompatible app version.
 */
package com.stripe.login.model

import com.stripe.dashboard.core.network.models.InternalAPIError

interface IncompatibleAppVersionHandler {

    fun handle(
        code: Int,
        internalAPIError: InternalAPIError?
    )
}
