/*
 * Binds the activity_support layout under a CoordinatorLayout root to twenty typed references.
 * These include three TextInputLayouts, each paired with its inner TextInputEditText, submit and
 * upload buttons, two ProgressBars, three ConstraintLayout Groups, an overlay View and a nested
 * binding for the success view. Either inflate overload ends in bind. bind resolves every id in
 * alphabetical order and either returns a fully populated instance or throws naming the first id
 * it could not find. All fields are final, so the set of views is fixed for the life of the
 * binding.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.dashboard.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextInputLayout bodyField;

  @NonNull
  public final TextInputEditText bodyFieldEditText;

  @NonNull
  public final MaterialButton deleteUploadButton;

  @NonNull
  public final TextInputLayout emailField;

  @NonNull
  public final TextInputEditText emailFieldEditText;

  @NonNull
  public final LinearLayout formView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ProgressBar spinner;

  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final ViewSupportSuccessBinding successView;

  @NonNull
  public final TextInputLayout titleField;

  @NonNull
  public final TextInputEditText titleFieldEditText;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final Group uploadCompleteGroup;

  @NonNull
  public final ConstraintLayout uploadContainer;

  @NonNull
  public final Group uploadInProgressGroup;

  @NonNull
  public final Group uploadInitialGroup;

  @NonNull
  public final View uploadOverlay;

  @NonNull
  public final ProgressBar uploadSpinner;

  private ActivitySupportBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputLayout bodyField, @NonNull TextInputEditText bodyFieldEditText,
      @NonNull MaterialButton deleteUploadButton, @NonNull TextInputLayout emailField,
      @NonNull TextInputEditText emailFieldEditText, @NonNull LinearLayout formView,
      @NonNull ImageView imageView, @NonNull NestedScrollView scrollView,
      @NonNull ProgressBar spinner, @NonNull MaterialButton submitButton,
      @NonNull ViewSupportSuccessBinding successView, @NonNull TextInputLayout titleField,
      @NonNull TextInputEditText titleFieldEditText, @NonNull MaterialButton uploadButton,
      @NonNull Group uploadCompleteGroup, @NonNull ConstraintLayout uploadContainer,
      @NonNull Group uploadInProgressGroup, @NonNull Group uploadInitialGroup,
      @NonNull View uploadOverlay, @NonNull ProgressBar uploadSpinner) {
    this.rootView = rootView;
    this.bodyField = bodyField;
    this.bodyFieldEditText = bodyFieldEditText;
    this.deleteUploadButton = deleteUploadButton;
    this.emailField = emailField;
    this.emailFieldEditText = emailFieldEditText;
    this.formView = formView;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.spinner = spinner;
    this.submitButton = submitButton;
    this.successView = successView;
    this.titleField = titleField;
    this.titleFieldEditText = titleFieldEditText;
    this.uploadButton = uploadButton;
    this.uploadCompleteGroup = uploadCompleteGroup;
    this.uploadContainer = uploadContainer;
    this.uploadInProgressGroup = uploadInProgressGroup;
    this.uploadInitialGroup = uploadInitialGroup;
    this.uploadOverlay = uploadOverlay;
    this.uploadSpinner = uploadSpinner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root carries no container layout params and is not attached;
    // the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done manually below, so the
    // returned binding always wraps the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Every one of the twenty lookups sets id before searching, so a break from any step leaves id
    // naming exactly the view that was not found.
    missingId: {
      id = R.id.body_field;
      TextInputLayout bodyField = ViewBindings.findChildViewById(rootView, id);
      if (bodyField == null) {
        break missingId;
      }

      id = R.id.body_field_edit_text;
      TextInputEditText bodyFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (bodyFieldEditText == null) {
        break missingId;
      }

      id = R.id.delete_upload_button;
      MaterialButton deleteUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteUploadButton == null) {
        break missingId;
      }

      id = R.id.email_field;
      TextInputLayout emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.email_field_edit_text;
      TextInputEditText emailFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldEditText == null) {
        break missingId;
      }

      id = R.id.form_view;
      LinearLayout formView = ViewBindings.findChildViewById(rootView, id);
      if (formView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.spinner;
      ProgressBar spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.submit_button;
      MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.success_view;
      View successView = ViewBindings.findChildViewById(rootView, id);
      if (successView == null) {
        break missingId;
      }
      // The success view is wrapped as soon as it is found. Anything this nested bind throws
      // leaves the method at once, before title_field and the later ids are checked.
      ViewSupportSuccessBinding binding_successView = ViewSupportSuccessBinding.bind(successView);

      id = R.id.title_field;
      TextInputLayout titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      id = R.id.title_field_edit_text;
      TextInputEditText titleFieldEditText = ViewBindings.findChildViewById(rootView, id);
      if (titleFieldEditText == null) {
        break missingId;
      }

      id = R.id.upload_button;
      MaterialButton uploadButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadButton == null) {
        break missingId;
      }

      id = R.id.upload_complete_group;
      Group uploadCompleteGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadCompleteGroup == null) {
        break missingId;
      }

      id = R.id.upload_container;
      ConstraintLayout uploadContainer = ViewBindings.findChildViewById(rootView, id);
      if (uploadContainer == null) {
        break missingId;
      }

      id = R.id.upload_in_progress_group;
      Group uploadInProgressGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadInProgressGroup == null) {
        break missingId;
      }

      id = R.id.upload_initial_group;
      Group uploadInitialGroup = ViewBindings.findChildViewById(rootView, id);
      if (uploadInitialGroup == null) {
        break missingId;
      }

      id = R.id.upload_overlay;
      View uploadOverlay = ViewBindings.findChildViewById(rootView, id);
      if (uploadOverlay == null) {
        break missingId;
      }

      id = R.id.upload_spinner;
      ProgressBar uploadSpinner = ViewBindings.findChildViewById(rootView, id);
      if (uploadSpinner == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a CoordinatorLayout. The nested success binding
      // takes the place of a raw view in the argument list.
      return new ActivitySupportBinding((CoordinatorLayout) rootView, bodyField, bodyFieldEditText,
          deleteUploadButton, emailField, emailFieldEditText, formView, imageView, scrollView,
          spinner, submitButton, binding_successView, titleField, titleFieldEditText, uploadButton,
          uploadCompleteGroup, uploadContainer, uploadInProgressGroup, uploadInitialGroup,
          uploadOverlay, uploadSpinner);
    }
    // Only the first gap in alphabetical order is reported. If both email_field_edit_text and
    // upload_spinner are missing, id holds R.id.email_field_edit_text and the message names only
    // that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
