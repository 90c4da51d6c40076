/*
 * Drives a support contact form: it checks the entered email, issue and description, can upload
 * one attachment through the Stripe API, and creates a support case through the dashboard API.
 * Data moves through Mavericks state. uploadFile stores the chosen Uri and then the upload result
 * in fileUploadAsync. submit reads that result's id when it builds the case, so the upload must
 * have succeeded before submit for the attachment to go with it. Analytics record the screen view
 * and the outcome of each case creation.
 */
package com.stripe.dashboard.ui.settings.support

import android.net.Uri
import android.util.Patterns
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.Uninitialized
import com.stripe.core.errorreporter.EventReporter
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.mavericks.dagger.AssistedViewModelFactory
import com.stripe.dashboard.core.mavericks.dagger.DaggerMavericksViewModelFactory
import com.stripe.dashboard.core.network.DashboardApiRepository
import com.stripe.dashboard.core.network.StripeApiRepository
import com.stripe.dashboard.core.network.models.FileUpload
import com.stripe.dashboard.core.network.models.SupportCaseCreate
import com.stripe.dashboard.helpers.TempFileFactory
import com.stripe.dashboard.ui.common.mavericks.BaseMavericksViewModel
import com.stripe.jvmcore.dagger.IO
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.MediaType

class EmailUsSupportViewModel @AssistedInject constructor(
    @Assisted
    initialState: EmailUsSupportState,
    baseDependencies: BaseMavericksViewModel.Dependencies,
    internal val dashboardApiRepository: DashboardApiRepository,
    private val stripeApiRepository: StripeApiRepository,
    private val analyticsClient: AnalyticsClient,
    private val eventReporter: EventReporter,
    private val factory: TempFileFactory,
    @IO private val ioDispatcher: CoroutineDispatcher,
) : BaseMavericksViewModel<EmailUsSupportState>(initialState, baseDependencies) {

    /**
     * Runs once per ViewModel instance. The view event is logged here, and the onAsync
     * subscription then reacts to every later change of createSupportCaseAsync.
     */
    init {
        analyticsClient.logEvent(AnalyticsUI.SupportForm, AnalyticsEvent.View)
        // On failure the message is logged through toString, so an exception with no message is
        // logged as the text "null".
        onAsync(
            EmailUsSupportState::createSupportCaseAsync,
            onFail = { e ->
                analyticsClient.logEvent(
                    AnalyticsUI.SupportForm,
                    AnalyticsEvent.Error,
                    listOf(AnalyticsActionArea(e.message.toString()))
                )
            },
            onSuccess = { response ->
                analyticsClient.logEvent(
                    AnalyticsUI.SupportForm,
                    AnalyticsEvent.Action,
                    listOf(AnalyticsActionArea(response.id))
                )
            },
        )
    }

    /**
     * Mavericks builds this ViewModel through the companion object, which delegates to the
     * Dagger-backed factory declared below.
     */
    companion object : MavericksViewModelFactory<EmailUsSupportViewModel, EmailUsSupportState>
    by DaggerMavericksViewModelFactory(EmailUsSupportViewModel::class.java)

    @AssistedFactory
    interface Factory :
        AssistedViewModelFactory<EmailUsSupportViewModel, EmailUsSupportState> {
        override fun create(state: EmailUsSupportState): EmailUsSupportViewModel
    }

    /**
     * Returns true only when the email matches Android's address pattern and both issue and
     * description contain a non-whitespace character. For example, an issue of "   " makes the
     * whole check false.
     */
    fun allFieldsValid(emailUsFormValues: EmailUsFormValues) =
        Patterns.EMAIL_ADDRESS.matcher(emailUsFormValues.email).matches() &&
            emailUsFormValues.issue.isNotBlank() &&
            emailUsFormValues.description.isNotBlank()

    /**
     * Resets both the Uri and the upload result, so a later submit sends a null attachmentId.
     */
    fun clearFileUpload() {
        setState {
            copy(attachmentUri = null, fileUploadAsync = Uninitialized)
        }
    }

    /**
     * State is read once, when submit is called. If the upload is still Uninitialized at that
     * point, attachmentId is null and the case is created without an attachment.
     */
    fun submit(emailUsFormValues: EmailUsFormValues) =
        withState { state ->
            suspend {
                val supportCaseCreate = SupportCaseCreate(
                    SupportCaseCreate.ConversationParams(
                        email = emailUsFormValues.email,
                        title = emailUsFormValues.issue,
                        body = emailUsFormValues.description,
                        attachmentId = state.fileUploadAsync()?.id,
                    )
                )
                dashboardApiRepository.createSupportCase(supportCaseCreate)
            }.execute { supportCaseResult ->
                copy(createSupportCaseAsync = supportCaseResult)
            }
        }

    /**
     * The Uri is stored at once, before any file work starts, so the selection shows in state
     * while the upload runs.
     */
    fun uploadFile(uri: Uri, mediaType: MediaType?) {
        setState {
            copy(attachmentUri = uri)
        }
        suspend {
            // The Uri's content is copied to a temporary file because the upload request takes a
            // file; this runs on ioDispatcher.
            val file = factory.createTempFile(uri, mediaType)
            // The temporary copy is removed whether or not the upload succeeds
            try {
                val fileUpload = FileUpload(
                    file = file,
                    purpose = "support_attachment",
                    mediaType = mediaType,
                )
                stripeApiRepository.createFileUpload(fileUpload)
            } finally {
                file.delete()
            }
        }.execute(ioDispatcher) { async ->
            when (async) {
                is Fail -> eventReporter.sendException(async.error)
                else -> Unit
            }
            // Each Async step, such as loading and then success or failure, replaces
            // fileUploadAsync. Failures are also sent to eventReporter before the state changes.
            copy(fileUploadAsync = async)
        }
    }
}
