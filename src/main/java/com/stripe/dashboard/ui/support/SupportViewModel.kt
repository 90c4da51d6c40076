/*
 * Backs a support form by holding its editable fields, checking them, uploading an optional
 * attachment and submitting a support case. Email starts from the cached user's address, and
 * creating the model logs a view event for the form. uploadFile records the chosen Uri and returns
 * the upload result, but it never sets attachmentId. The caller must store the id from the result,
 * and until then isUploading reports true. submit reads the fields as they stand at that moment.
 */
package com.stripe.dashboard.ui.support

import android.net.Uri
import android.util.Patterns
import androidx.lifecycle.ViewModel
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.common.account.AccountRepository
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.FileUpload
import com.stripe.dashboard.core.network.models.FileUploadResponse
import com.stripe.dashboard.core.network.models.SupportCaseCreate
import com.stripe.dashboard.core.network.models.SupportCaseResponse
import com.stripe.dashboard.helpers.TempFileFactory
import com.stripe.jvmcore.dagger.IO
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import okhttp3.MediaType

class SupportViewModel @Inject constructor(
    private val dashboardApiRepository: DashboardApiRepository,
    private val stripeApiRepository: StripeApiRepository,
    accountRepository: AccountRepository,
    analyticsClient: AnalyticsClient,
    private val eventReporter: EventReporter,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    var title = ""
    var body = ""
    /**
     * With no cached user this is empty, which emailValid rejects.
     */
    var email: String = accountRepository.cachedUser?.email ?: ""
    var hasBeenValidated = false

    var attachmentUri: Uri? = null
    var attachmentId: String? = null

    /**
     * Rebuilt on each access, so submit sends current values, with attachmentId null when there is
     * no attachment.
     */
    private val supportCaseCreate: SupportCaseCreate
        get() = SupportCaseCreate(
            SupportCaseCreate.ConversationParams(
                email,
                title,
                body,
                attachmentId
            )
        )

    init {
        analyticsClient.logEvent(
            AnalyticsUI.SupportForm,
            AnalyticsEvent.View
        )
    }

    suspend fun uploadFile(uri: Uri, mediaType: MediaType?, factory: TempFileFactory): Result<FileUploadResponse> {
        // Set before the upload starts and kept even if the upload fails, so isUploading stays
        // true until attachmentId is set or clearFileUpload runs.
        attachmentUri = uri
        return withContext(ioDispatcher) {
            // Any exception from making the temp file or uploading becomes a failed Result, which
            // is also sent to eventReporter.
            runCatching {
                val file = factory.createTempFile(uri, mediaType)
                stripeApiRepository.createFileUpload(
                    FileUpload(
                        file,
                        "support_attachment",
                        mediaType
                    )
                ).also {
                    // The temporary copy is removed once the upload call returns.
                    file.delete()
                }
            }.onFailure {
                eventReporter.sendException(it)
            }
        }
    }

    /**
     * Clearing both makes isUploading false and leaves the attachment out of the next submit.
     */
    fun clearFileUpload() {
        attachmentUri = null
        attachmentId = null
    }

    suspend fun submit(): Result<SupportCaseResponse> {
        // Failures become a failed Result but, unlike uploadFile, are not sent to eventReporter.
        return runCatching { dashboardApiRepository.createSupportCase(supportCaseCreate) }
    }

    /**
     * Example: a Uri set with a null id gives true, a non-blank id gives false, and no Uri gives
     * false.
     */
    fun isUploading() = attachmentId.isNullOrBlank() && attachmentUri != null

    fun allFieldsValid() = emailValid() && titleValid() && bodyValid()

    fun titleValid() = title.isNotBlank()

    fun bodyValid() = body.isNotBlank()

    /**
     * An empty email does not match this pattern.
     */
    fun emailValid() = Patterns.EMAIL_ADDRESS.matcher(email).matches()
}
