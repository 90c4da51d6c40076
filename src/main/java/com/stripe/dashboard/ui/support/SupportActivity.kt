/*
 * Runs a support form with email, title and body fields plus an optional gallery image that is
 * uploaded before the form is sent. Each text edit is copied into SupportViewModel, and field
 * errors appear only after the first submit attempt. The upload flow goes from the gallery pick in
 * onActivityResult to createAndUploadFile, then to setFileUploadState, which picks one of three
 * view groups and blocks submit during an upload. onCreate rebuilds the screen from the view
 * model, so a recreated activity keeps its text and upload state. Submit runs in lifecycleScope,
 * logs analytics, then shows either the success view or a snackbar.
 */
package com.stripe.dashboard.ui.support

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.stripe.dashboard.core.analytics.AnalyticsActionArea
import com.stripe.dashboard.core.analytics.AnalyticsClient
import com.stripe.dashboard.core.analytics.AnalyticsEvent
import com.stripe.dashboard.core.analytics.AnalyticsUI
import com.stripe.dashboard.core.resources.R as DashboardResources
import com.stripe.dashboard.databinding.ActivitySupportBinding
import com.stripe.dashboard.helpers.TempFileFactory
import com.stripe.dashboard.ui.common.BaseDashboardAppActivity
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull

class SupportActivity: BaseDashboardAppActivity() {
    /**
     * viewModels resolves lazily, so this factory must be set before viewModel is first read,
     * which happens in onCreate.
     */
    @Inject internal lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var analyticsClient: AnalyticsClient
    @Inject internal lateinit var tempFileFactory: TempFileFactory

    companion object {
        /**
         * Request code that onActivityResult matches to recognise the gallery pick result.
         */
        const val PICK_IMAGE = 100

        fun newIntent(activity: Activity): Intent {
            return Intent(activity, SupportActivity::class.java)
        }
    }

    /**
     * Chooses which upload group is visible; only InProgress disables the submit button.
     */
    private enum class FileUploadState {
        Initial,
        InProgress,
        Complete
    }

    /**
     * One binding is inflated on first use and shared by every listener and helper below.
     */
    internal val viewBinding by lazy { ActivitySupportBinding.inflate(layoutInflater) }
    private val viewModel: SupportViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)

        // Pads the root by the system bar insets so content stays clear of the status and
        // navigation bars. It returns the insets unconsumed so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(viewBinding.root) { view, insets ->
            val systemBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemBarInsets.left, systemBarInsets.top, systemBarInsets.right, systemBarInsets.bottom)
            insets
        }

        setScrollBehavior()
        viewBinding.imageView.clipToOutline = true
        viewBinding.uploadOverlay.clipToOutline = true

        // The email is restored before the text watchers are attached, so restoring it does not
        // write back to the view model or run showValidations.
        viewBinding.emailFieldEditText.setText(viewModel.email)
        viewModel.attachmentUri?.let {
            viewBinding.imageView.setImageURI(viewModel.attachmentUri)
        }
        // A stored attachment id takes priority over an upload in flight; with neither, the picker
        // starts in Initial.
        if (viewModel.attachmentId != null) {
            setFileUploadState(FileUploadState.Complete)
        } else if (viewModel.isUploading()) {
            setFileUploadState(FileUploadState.InProgress)
        } else {
            setFileUploadState(FileUploadState.Initial)
        }

        viewBinding.emailFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs on every keystroke, so the view model always holds the current text that
                // allFieldsValid and submit read.
                viewModel.email = s.toString()
                showValidations()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {}
        })
        viewBinding.titleFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.title = s.toString()
                showValidations()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {}
        })
        viewBinding.bodyFieldEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.body = s.toString()
                showValidations()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {}
        })

        viewBinding.submitButton.setOnClickListener {
            // Set before validating so that showValidations, both at the end of this click and on
            // every later edit, starts showing errors.
            viewModel.hasBeenValidated = true

            // The spinner replaces the button at once; if the form is invalid, the else branch
            // swaps them straight back.
            viewBinding.spinner.visibility = View.VISIBLE
            viewBinding.submitButton.visibility = View.GONE
            if (viewModel.allFieldsValid()) {
                hideKeyboard()
                // lifecycleScope cancels this coroutine when the activity is destroyed, so a
                // submit in progress does not touch views after that.
                lifecycleScope.launch {
                    viewModel.submit().run {
                        this.onSuccess {
                            // On success, the id of the returned result is logged as the action
                            // area and the form is replaced by the success view.
                            analyticsClient.logEvent(AnalyticsUI.SupportForm, AnalyticsEvent.Action, listOf(
                                    AnalyticsActionArea(it.id)))
                            viewBinding.scrollView.visibility = View.GONE
                            viewBinding.successView.root.visibility = View.VISIBLE
                        }.onFailure {
                            analyticsClient.logEvent(AnalyticsUI.SupportForm, AnalyticsEvent.Error, listOf(
                                    AnalyticsActionArea(it.message.toString())))
                            Snackbar.make(viewBinding.root, getString(DashboardResources.string.an_error_occurred),
                                    Snackbar.LENGTH_SHORT).show()
                        }
                    }
                    // Runs after either outcome, so the button comes back even after a failed
                    // submit.
                    viewBinding.spinner.visibility = View.GONE
                    viewBinding.submitButton.visibility = View.VISIBLE
                }
            } else {
                viewBinding.spinner.visibility = View.GONE
                viewBinding.submitButton.visibility = View.VISIBLE
            }
            // Runs right after the coroutine is launched, before submit finishes, so the errors
            // reflect the state checked above.
            showValidations()
        }

        viewBinding.uploadButton.setOnClickListener {
            // Starts the gallery picker; its result comes back through onActivityResult under
            // PICK_IMAGE.
            val gallery = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            startActivityForResult(gallery, PICK_IMAGE)
        }

        viewBinding.deleteUploadButton.setOnClickListener {
            viewModel.clearFileUpload()
            setFileUploadState(FileUploadState.Initial)
        }
    }

    @Deprecated("Use the Activity Result API")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks and other request codes are ignored after the super call.
        if (resultCode == Activity.RESULT_OK && requestCode == PICK_IMAGE) {
            // InProgress is set before the data check; a result without a URI goes straight back
            // to Initial through onFileUploadError.
            setFileUploadState(FileUploadState.InProgress)

            data?.data?.let { imageUri ->
                viewBinding.imageView.setImageURI(imageUri)

                lifecycleScope.launch {
                    createAndUploadFile(imageUri)
                }
            } ?: run {
                onFileUploadError()
            }
        }
    }

    private fun createAndUploadFile(uri: Uri) {
        // The resolver's type string becomes an OkHttp media type. It is null when the resolver
        // gives no type or the string does not parse.
        val mimeType = contentResolver.getType(uri)?.toMediaTypeOrNull()
        lifecycleScope.launch {
            viewModel.uploadFile(uri, mimeType, tempFileFactory)
                .run {
                    this.onSuccess {
                        // Storing the id lets onCreate restore the Complete state if the activity
                        // is recreated.
                        viewModel.attachmentId = it.id
                        setFileUploadState(FileUploadState.Complete)
                    }.onFailure {
                        onFileUploadError()
                    }
                }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun enableMultilineScroll() {
        // For the body field, stops the parent ScrollView from intercepting touches, so vertical
        // drags scroll the multiline text instead of the page. ACTION_UP hands intercepting back
        // to the parent.
        val scrollInterceptor = View.OnTouchListener { v: View, event: MotionEvent ->
            if (v.id == viewBinding.bodyFieldEditText.id) {
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Masking removes the pointer-index bits, so multi-touch variants map to their
                // base action.
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            v.performClick()
        }
        viewBinding.bodyFieldEditText.setOnTouchListener(scrollInterceptor)
    }

    private fun hideKeyboard() {
        // The service lookup may return null, and hiding is attempted only while an input
        // connection is active; with no focused view, a null token is passed.
        ContextCompat.getSystemService(this, InputMethodManager::class.java)?.run {
            if (isAcceptingText) {
                hideSoftInputFromWindow(currentFocus?.windowToken, 0)
            }
        }
    }

    private fun onFileUploadError() {
        // Clearing the view model first means a later recreation will not restore a failed
        // attachment.
        viewModel.clearFileUpload()
        setFileUploadState(FileUploadState.Initial)
        Snackbar.make(viewBinding.root, getString(DashboardResources.string.an_error_occurred), Snackbar.LENGTH_SHORT)
                .show()
    }

    private fun setFileUploadState(state: FileUploadState) {
        // Every group is hidden and submit is enabled first, so each branch only turns on what it
        // needs and exactly one group ends up visible.
        viewBinding.uploadInProgressGroup.visibility = View.GONE
        viewBinding.uploadCompleteGroup.visibility = View.GONE
        viewBinding.uploadInitialGroup.visibility = View.GONE
        viewBinding.submitButton.isEnabled = true
        when (state) {
            FileUploadState.Initial -> {
                viewBinding.uploadInitialGroup.visibility = View.VISIBLE
            }
            FileUploadState.InProgress -> {
                viewBinding.uploadInProgressGroup.visibility = View.VISIBLE
                viewBinding.submitButton.isEnabled = false
            }
            FileUploadState.Complete -> {
                viewBinding.uploadCompleteGroup.visibility = View.VISIBLE
            }
        }
    }

    private fun setScrollBehavior() {
        setScrollOnFocus(viewBinding.emailFieldEditText, viewBinding.emailField)
        setScrollOnFocus(viewBinding.titleFieldEditText, viewBinding.titleField)
        setScrollOnFocus(viewBinding.bodyFieldEditText, viewBinding.bodyField)
        enableMultilineScroll()
    }

    private fun setScrollOnFocus(input: EditText, view: View) {
        input.setOnFocusChangeListener { _, b ->
            if (b) {
                // Posting defers the scroll until work already queued, such as layout, has run; it
                // then scrolls so the field's wrapper is at the top.
                viewBinding.scrollView.post {
                    viewBinding.scrollView.smoothScrollTo(0, view.top)
                }
            }
        }
    }

    private fun showValidations() {
        // Before the first submit attempt no errors are shown, even on invalid input; afterwards
        // each field's error is set or cleared on every call.
        if (viewModel.hasBeenValidated) {
            viewBinding.emailField.error = if (viewModel.emailValid()) null
                else getString(DashboardResources.string.form_field_valid_email)
            viewBinding.titleField.error = if (viewModel.titleValid()) null
                else getString(DashboardResources.string.form_field_required)
            viewBinding.bodyField.error = if (viewModel.bodyValid()) null
                else getString(DashboardResources.string.form_field_required)
        }
    }
}
