package com.stripe.dashboard.ui.settings.support

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MvRxState
import com.airbnb.mvrx.Uninitialized

/**
 * Defaults mean no attachment and neither request started; both Async values begin Uninitialized.
 */
data class EmailUsSupportState(
    val attachmentUri: Uri? = null,
    val createSupportCaseAsync: Async<*> = Uninitialized,
    val fileUploadAsync: Async<*> = Uninitialized
) : MvRxState
