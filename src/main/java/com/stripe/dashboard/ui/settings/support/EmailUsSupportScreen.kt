/*
 * Builds the "email us" support form in Compose and connects it to EmailUsSupportViewModel.
 * EmailUsSupportContent keeps the typed email, issue and description in its own saveable state. It
 * passes them back only through the canSubmit and onSubmit callbacks, and draws the attachment and
 * loading states from its parameters. EmailUsSupportScreen reads the view model's state into those
 * parameters and sends picked photos to uploadFile. It calls onComplete once case creation
 * succeeds. The initial* values only seed the fields, so the caller can't overwrite the text
 * afterwards.
 */
package com.stripe.dashboard.ui.settings.support

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.Success
import com.airbnb.mvrx.compose.collectAsState
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.core.ui.SurfaceColumn
import com.stripe.dashboard.core.ui.VerticalSpacer
import com.stripe.dashboard.core.ui.compose.spacing2
import com.stripe.dashboard.core.ui.compose.spacing4
import com.stripe.dashboard.ui.compose.DashboardHeroButton
import com.stripe.dashboard.ui.compose.DashboardIconTextButton
import com.stripe.dashboard.ui.compose.DashboardOutlinedTextField
import com.stripe.dashboard.ui.compose.DashboardScaffold
import com.stripe.dashboard.ui.compose.LocalLoggedInUser
import com.stripe.sail.R
import okhttp3.MediaType.Companion.toMediaTypeOrNull

/**
 * Draws three text fields, an attachment area and a submit button. The form text lives here, while
 * attachment and progress flags come from the caller, so the caller changes only those.
 */
@Composable
fun EmailUsSupportContent(
    initialEmail: String,
    initialIssue: String,
    initialDescription: String,
    attachmentUri: Uri?,
    isSubmitting: Boolean,
    isUploadingAttachment: Boolean,
    canSubmit: (EmailUsFormValues) -> Boolean,
    onSubmit: (EmailUsFormValues) -> Unit,
    onUploadPhotoClicked: () -> Unit,
    onPhotoCleared: () -> Unit,
    initialFocus: EmailUsFormField? = null,
) {
    val context = LocalContext.current
    // The initial* arguments are read only when this state is first created. Later recompositions
    // with different initial values don't reset what the user has typed.
    var formValues by rememberSaveable {
        mutableStateOf(
            EmailUsFormValues(email = initialEmail, issue = initialIssue, description = initialDescription)
        )
    }

    val focusManager = LocalFocusManager.current
    // Keyed on focusManager, so the action object is rebuilt only when the manager changes. Next
    // moves focus down, from email to issue to description.
    val keyboardActionsNext = remember(focusManager) {
        KeyboardActions { focusManager.moveFocus(FocusDirection.Down) }
    }
    // The last field uses Done, which clears focus instead of moving to a further field.
    val keyboardActionsDone = remember(focusManager) {
        KeyboardActions { focusManager.clearFocus() }
    }
    // One focus requester per form field, used to focus the initial field.
    val fieldFocusRequesters = remember {
        // Created once and covers every EmailUsFormField entry, so each `!!` lookup on the fields
        // below finds a requester.
        EmailUsFormField.entries.associateWith { FocusRequester() }
    }

    SurfaceColumn(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
            .padding(spacing2())
    ) {
        // The email field turns off autocorrect and capitalization and asks for an email keyboard,
        // so typed addresses aren't changed by the keyboard.
        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.your_email_address),
            modifier = Modifier.focusRequester(fieldFocusRequesters[EmailUsFormField.Email]!!),
            hint = stringResource(DashboardResources.string.email_placeholder),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = keyboardActionsNext,
            value = formValues.email,
            onValueChange = { formValues = formValues.copy(email = it) },
        )

        VerticalSpacer(spacing2())

        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.question_or_issue),
            modifier = Modifier.focusRequester(fieldFocusRequesters[EmailUsFormField.Issue]!!),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            ),
            keyboardActions = keyboardActionsNext,
            value = formValues.issue,
            onValueChange = { formValues = formValues.copy(issue = it) },
        )

        VerticalSpacer(spacing2())

        DashboardOutlinedTextField(
            label = stringResource(DashboardResources.string.how_can_we_help),
            modifier = Modifier.focusRequester(fieldFocusRequesters[EmailUsFormField.Description]!!),
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Sentences,
                autoCorrect = true,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Done,
            ),
            keyboardActions = keyboardActionsDone,
            value = formValues.description,
            onValueChange = { formValues = formValues.copy(description = it) },
        )

        VerticalSpacer(spacing2())

        // With no attachment an upload button is shown. Once the caller supplies a URI, a
        // thumbnail takes its place and the button disappears.
        if (attachmentUri == null) {
            DashboardIconTextButton(
                icon = painterResource(R.drawable.ic_sail_add),
                text = stringResource(DashboardResources.string.file_upload_button),
                onClick = onUploadPhotoClicked,
            )
        } else {
            // Keyed on context and URI, so a new image request is built only when a different
            // image is picked, not on every recomposition.
            val imageRequest = remember(context, attachmentUri) {
                ImageRequest.Builder(context)
                    .data(attachmentUri)
                    .build()
            }
            // Tapping the 128x96 thumbnail calls onPhotoCleared. While an upload runs, the image
            // is drawn at 0.6 alpha.
            SubcomposeAsyncImage(
                model = imageRequest,
                contentDescription = stringResource(DashboardResources.string.file_attachment_field),
                modifier =
                    Modifier
                        .clip(
                            RoundedCornerShape(6.dp)
                        )
                        .size(width = 128.dp, height = 96.dp)
                        .clickable(
                            onClick = onPhotoCleared,
                        ),
                contentScale = ContentScale.Crop,
                alpha = if (isUploadingAttachment) 0.6f else 1f,
            ) {
                // The image content is emitted before the progress box, so the spinner is drawn on
                // top of the dimmed picture.
                SubcomposeAsyncImageContent()

                if (isUploadingAttachment) {
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator()
                    }
                }
            }
        }

        VerticalSpacer(spacing4())

        // canSubmit is called with the current values on every recomposition, so the enabled state
        // follows each keystroke. onSubmit receives the same snapshot.
        DashboardHeroButton(
            text = stringResource(DashboardResources.string.support_submit),
            isLoading = isSubmitting,
            enabled = canSubmit(formValues),
            onClick = { onSubmit(formValues) },
        )
    }

    // Runs after the first composition has attached the focus requesters. It runs again only if
    // initialFocus changes, and a null initialFocus focuses nothing.
    LaunchedEffect(initialFocus) {
        initialFocus?.let { field -> fieldFocusRequesters[field]?.requestFocus() }
    }
}

/**
 * Wires the form to the view model: it picks photos, reflects async state as loading flags, and
 * exits through onComplete.
 */
@Composable
fun EmailUsSupportScreen(
    viewModel: EmailUsSupportViewModel,
    onComplete: () -> Unit,
) {
    val user = LocalLoggedInUser.current
    // With no logged-in user, or a user without an email, the email field starts empty.
    val email = user?.email ?: ""

    val context = LocalContext.current
    // The picker returns null when the user backs out without choosing, and in that case nothing
    // is uploaded.
    val photoPicker =
        rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
            if (uri != null) {
                // The type comes from the content resolver. It stays null if the resolver reports
                // no type or the string doesn't parse, and uploadFile receives that null.
                val mimeType = context.contentResolver?.getType(uri)?.toMediaTypeOrNull()
                viewModel.uploadFile(uri, mimeType)
            }
        }

    // Each property is collected separately, so this composable recomposes only when one of these
    // three values changes.
    val attachmentUri by viewModel.collectAsState(EmailUsSupportState::attachmentUri)
    val createSupportCaseAsync by viewModel.collectAsState(EmailUsSupportState::createSupportCaseAsync)
    val fileUploadAsync by viewModel.collectAsState(EmailUsSupportState::fileUploadAsync)

    // Keyed on the async value, so onComplete fires each time it changes to Success, not on every
    // recomposition.
    LaunchedEffect(createSupportCaseAsync) {
        if (createSupportCaseAsync is Success) {
            onComplete.invoke()
        }
    }

    DashboardScaffold(
        title = stringResource(DashboardResources.string.email_us),
    ) {
        // isSubmitting and isUploadingAttachment are true only while their async value is Loading.
        // Any other state shows no progress. Focus starts on the issue field, below the pre-filled
        // email.
        EmailUsSupportContent(
            initialEmail = email,
            initialIssue = "",
            initialDescription = "",
            attachmentUri = attachmentUri,
            isSubmitting = createSupportCaseAsync is Loading,
            isUploadingAttachment = fileUploadAsync is Loading,
            canSubmit = viewModel::allFieldsValid,
            onSubmit = viewModel::submit,
            onUploadPhotoClicked = {
                photoPicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            },
            onPhotoCleared = viewModel::clearFileUpload,
            initialFocus = EmailUsFormField.Issue,
        )
    }
}

/**
 * Preview of the empty form with canSubmit always false, so the button renders disabled.
 */
@Preview
@Composable
private fun EmailUsSupportScreenPreview() {
    EmailUsSupportContent(
        initialEmail = "",
        initialIssue = "",
        initialDescription = "",
        attachmentUri = null,
        isSubmitting = false,
        isUploadingAttachment = false,
        canSubmit = { false },
        onSubmit = {},
        onUploadPhotoClicked = {},
        onPhotoCleared = {},
    )
}

/**
 * Preview with all fields filled and canSubmit always true, so the submit button renders enabled.
 */
@Preview
@Composable
private fun EmailUsSupportScreenSubmitEnabledPreview() {
    EmailUsSupportContent(
        initialEmail = "test@mail.example",
        initialIssue = "An important issue",
        initialDescription = LoremIpsum(20).values.first(),
        attachmentUri = null,
        isSubmitting = false,
        isUploadingAttachment = true,
        canSubmit = { true },
        onSubmit = {},
        onUploadPhotoClicked = {},
        onPhotoCleared = {},
    )
}
