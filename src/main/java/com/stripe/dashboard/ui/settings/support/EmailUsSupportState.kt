/*
 * Immutable Mavericks screen state holding an optional attachment Uri and two Async results, for
 * support-case creation and file upload, each starting as Uninitialized.
 */
package com.stripe.dashboard.ui.settings.support

import android.net.Uri
import com.airbnb.mvrx.Async
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Uninitialized
import com.stripe.dashboard.core.network.models.FileUploadResponse
import com.stripe.dashboard.core.network.models.SupportCaseResponse

data class EmailUsSupportState(
    val attachmentUri: Uri? = null,
    val createSupportCaseAsync: Async<SupportCaseResponse> = Uninitialized,
    val fileUploadAsync: Async<FileUploadResponse> = Uninitialized
) : MavericksState
