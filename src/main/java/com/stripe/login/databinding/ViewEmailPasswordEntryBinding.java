/*
 * Binds the six views of the view_email_password_entry layout: email and password fields with
 * their TextInputLayouts, a login button and a forgot-password text. The layout is inflated
 * straight into a caller-supplied parent, and that parent itself becomes the binding's root. bind
 * resolves every view by ID under that root and fails with a NullPointerException naming the first
 * one absent.
 */
package com.stripe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.login.R;

public final class ViewEmailPasswordEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView textForgotPassword;

  @NonNull
  public final TextInputLayout tlLoginEmail;

  @NonNull
  public final TextInputLayout tlPassword;

  private ViewEmailPasswordEntryBinding(@NonNull View rootView,
      @NonNull MaterialButton buttonLogin, @NonNull TextInputEditText etLoginEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextView textForgotPassword,
      @NonNull TextInputLayout tlLoginEmail, @NonNull TextInputLayout tlPassword) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.etLoginEmail = etLoginEmail;
    this.etPassword = etPassword;
    this.textForgotPassword = textForgotPassword;
    this.tlLoginEmail = tlLoginEmail;
    this.tlPassword = tlPassword;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmailPasswordEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation alone does not stop a null argument, so this explicit check fails early with
    // the message "parent" before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because parent is non-null.
    // That is why bind then searches the parent to find them.
    inflater.inflate(R.layout.view_email_password_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmailPasswordEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null. For example, a missing
      // tl_login_email is reported only if button_login, both edit texts and the forgot-password
      // text were all found.
      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      TextInputEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.text_forgot_password;
      TextView textForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textForgotPassword == null) {
        break missingId;
      }

      id = R.id.tl_login_email;
      TextInputLayout tlLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginEmail == null) {
        break missingId;
      }

      id = R.id.tl_password;
      TextInputLayout tlPassword = ViewBindings.findChildViewById(rootView, id);
      if (tlPassword == null) {
        break missingId;
      }

      return new ViewEmailPasswordEntryBinding(rootView, buttonLogin, etLoginEmail, etPassword,
          textForgotPassword, tlLoginEmail, tlPassword);
    }
    // Resolves the ID still held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
