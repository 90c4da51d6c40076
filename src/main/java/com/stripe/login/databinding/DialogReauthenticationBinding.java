/*
 * Holds typed references to the views of the dialog_reauthentication layout: a login button, a
 * password field and its TextInputLayout, an OtpEntryView, a progress bar, and title, instruction
 * and cancel texts. inflate creates the layout and passes its root to bind. bind looks up each
 * view by ID and builds the holder only when every view is found. Otherwise it throws, naming the
 * first absent ID. The private constructor sets each final field once.
 */
package com.stripe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.login.R;
import com.stripe.login.ui.OtpEntryView;

public final class DialogReauthenticationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final OtpEntryView otpEntry;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textInstructions;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextInputLayout tlPassword;

  private DialogReauthenticationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLogin, @NonNull TextInputEditText etPassword,
      @NonNull OtpEntryView otpEntry, @NonNull ProgressBar progressBar, @NonNull TextView textCancel,
      @NonNull TextView textInstructions, @NonNull TextView textTitle,
      @NonNull TextInputLayout tlPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etPassword = etPassword;
    this.otpEntry = otpEntry;
    this.progressBar = progressBar;
    this.textCancel = textCancel;
    this.textInstructions = textInstructions;
    this.textTitle = textTitle;
    this.tlPassword = tlPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReauthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReauthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below because inflate with attach set to true would return
    // parent instead of the layout's own root. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_reauthentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReauthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // IDs are checked in this fixed order, and id is reassigned before each lookup, so after a
      // break it still holds the failing ID. For example, if button_login is found but et_password
      // is not, the exception names et_password.
      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.otp_entry;
      OtpEntryView otpEntry = ViewBindings.findChildViewById(rootView, id);
      if (otpEntry == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_instructions;
      TextView textInstructions = ViewBindings.findChildViewById(rootView, id);
      if (textInstructions == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tl_password;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new DialogReauthenticationBinding((ConstraintLayout) rootView, buttonLogin, etPassword,
          otpEntry, progressBar, textCancel, textInstructions, textTitle, tlPassword);
    }
    // getResourceName turns the numeric ID held at the break into its full resource name, so the
    // message identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
