/*
 * Binds the views of the activity_mock_login layout to typed fields. inflate() loads the layout,
 * and bind() looks up each required child by resource id. The root view is a CoordinatorLayout and
 * also serves as the coordinator field, so bind() casts it instead of searching for it. Any child
 * missing from the hierarchy stops binding with a NullPointerException naming that id, so a layout
 * edit that drops or renames a view fails on the first inflation.
 */
package com.stripe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.login.R;

public final class ActivityMockLoginBinding implements ViewBinding {
  /**
   * Same object as the public coordinator field; returned by getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final LinearLayout entryContainer;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final ProgressBar spinningProgressBar;

  @NonNull
  public final ImageView stripeLogo;

  @NonNull
  public final TextInputLayout tlLoginEmail;

  @NonNull
  public final Space topSpace;

  private ActivityMockLoginBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonLogin, @NonNull CoordinatorLayout coordinator,
      @NonNull LinearLayout entryContainer, @NonNull TextInputEditText etLoginEmail,
      @NonNull ProgressBar spinningProgressBar, @NonNull ImageView stripeLogo,
      @NonNull TextInputLayout tlLoginEmail, @NonNull Space topSpace) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.coordinator = coordinator;
    this.entryContainer = entryContainer;
    this.etLoginEmail = etLoginEmail;
    this.spinningProgressBar = spinningProgressBar;
    this.stripeLogo = stripeLogo;
    this.tlLoginEmail = tlLoginEmail;
    this.topSpace = topSpace;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMockLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attach set to false, so it returns the inflated layout root
   * rather than parent; the root is then added to parent by hand when requested. If attachToParent
   * is true, parent must be non-null, or addView throws.
   */
  @NonNull
  public static ActivityMockLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mock_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a CoordinatorLayout, otherwise the cast throws a
   * ClassCastException.
   */
  @NonNull
  public static ActivityMockLoginBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so that, after a break, the code below can report
    // exactly which view was absent.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the constructor; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.button_login;
      MaterialButton buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      // Not looked up by id: the coordinator is the root itself.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.entry_container;
      LinearLayout entryContainer = ViewBindings.findChildViewById(rootView, id);
      if (entryContainer == null) {
        break missingId;
      }

      id = R.id.et_login_email;
      TextInputEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.spinning_progress_bar;
      ProgressBar spinningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spinningProgressBar == null) {
        break missingId;
      }

      id = R.id.stripe_logo;
      ImageView stripeLogo = ViewBindings.findChildViewById(rootView, id);
      if (stripeLogo == null) {
        break missingId;
      }

      id = R.id.tl_login_email;
      TextInputLayout tlLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (tlLoginEmail == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      return new ActivityMockLoginBinding((CoordinatorLayout) rootView, buttonLogin, coordinator,
          entryContainer, etLoginEmail, spinningProgressBar, stripeLogo, tlLoginEmail, topSpace);
    }
    // Example: if et_login_email is absent, id still holds R.id.et_login_email when the loop
    // breaks, and the message ends with the full resource name that getResourceName returns for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
