/*
 * Callback for reader activation: onSuccess receives the ActivateReaderResponse, while error
 * reporting is inherited from ErrorCallback.
 */
package com.stripe.stripeterminal.internal.common.activation

import com.stripe.stripeterminal.external.callable.ErrorCallback
import com.stripe.terminal.api.ActivateReaderResponse

interface ActivateReaderCallback : ErrorCallback {
    /**
     * Called upon a successful [ActivateReaderResponse].
     */
    fun onSuccess(response: ActivateReaderResponse)
}
