/*
 * Binds the activity_web_login layout to typed fields: a FrameLayout root that holds landing,
 * loading, error and web-view sections. inflate() creates the view tree and hands it to bind().
 * bind() resolves the ten child views by id in a fixed order and stops at the first one that is
 * absent, throwing a NullPointerException that carries its resource name. The root is kept twice,
 * as the private rootView behind getRoot() and as the public root field, and both point to the
 * same FrameLayout.
 */
package com.stripe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.login.R;

public final class ActivityWebLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonRetry;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final ConstraintLayout landingContainer;

  @NonNull
  public final MaterialButton landingPageSignInButton;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView loginLoadErrorHeader;

  @NonNull
  public final TextView loginLoadErrorText;

  @NonNull
  public final ImageView logo;

  /**
   * Not a child lookup: this is the root FrameLayout itself, identical to rootView.
   */
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final WebView webview;

  @NonNull
  public final FrameLayout webviewContainer;

  private ActivityWebLoginBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonRetry, @NonNull LinearLayout errorContainer,
      @NonNull ConstraintLayout landingContainer, @NonNull MaterialButton landingPageSignInButton,
      @NonNull ProgressBar loadingIndicator, @NonNull TextView loginLoadErrorHeader,
      @NonNull TextView loginLoadErrorText, @NonNull ImageView logo, @NonNull FrameLayout root,
      @NonNull WebView webview, @NonNull FrameLayout webviewContainer) {
    this.rootView = rootView;
    this.buttonRetry = buttonRetry;
    this.errorContainer = errorContainer;
    this.landingContainer = landingContainer;
    this.landingPageSignInButton = landingPageSignInButton;
    this.loadingIndicator = loadingIndicator;
    this.loginLoadErrorHeader = loginLoadErrorHeader;
    this.loginLoadErrorText = loginLoadErrorText;
    this.logo = logo;
    this.root = root;
    this.webview = webview;
    this.webviewContainer = webviewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout's own root rather than parent;
   * attachment then happens through addView. A null parent with attachToParent set to true fails
   * at addView.
   */
  @NonNull
  public static ActivityWebLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a FrameLayout. If it is not, the cast throws a
   * ClassCastException, but only once the first eight lookups have succeeded.
   */
  @NonNull
  public static ActivityWebLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that the error path below names the view that was not found.
    int id;
    // Breaking out of this block is the only way to reach the error path; the constructor runs
    // only when all ten lookups return views.
    missingId: {
      id = R.id.button_retry;
      MaterialButton buttonRetry = ViewBindings.findChildViewById(rootView, id);
      if (buttonRetry == null) {
        break missingId;
      }

      id = R.id.error_container;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      id = R.id.landing_container;
      ConstraintLayout landingContainer = ViewBindings.findChildViewById(rootView, id);
      if (landingContainer == null) {
        break missingId;
      }

      id = R.id.landing_page_sign_in_button;
      MaterialButton landingPageSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (landingPageSignInButton == null) {
        break missingId;
      }

      id = R.id.loading_indicator;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.login_load_error_header;
      TextView loginLoadErrorHeader = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadErrorHeader == null) {
        break missingId;
      }

      id = R.id.login_load_error_text;
      TextView loginLoadErrorText = ViewBindings.findChildViewById(rootView, id);
      if (loginLoadErrorText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast only here, after eight lookups. If the root has the wrong type and an
      // earlier child is also missing, the error reports the missing view rather than a
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      id = R.id.webview_container;
      FrameLayout webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      return new ActivityWebLoginBinding((FrameLayout) rootView, buttonRetry, errorContainer,
          landingContainer, landingPageSignInButton, loadingIndicator, loginLoadErrorHeader,
          loginLoadErrorText, logo, root, webview, webviewContainer);
    }
    // Example: if webview is absent, its lookup returns null and breaks with id still set to
    // R.id.webview, so the message names that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
