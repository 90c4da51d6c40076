/*
 * Gives typed access to the views of the dialog_debug_url_switcher layout: a LinearLayout root,
 * two buttons, three text inputs and the three input layouts that wrap them. A caller either
 * inflates the layout through one of the inflate overloads or passes an already inflated root to
 * bind. Both routes end in bind, which looks up every child by id and builds an instance only when
 * all eight are found. The fields are final and set once in the private constructor, so a binding
 * never changes which views it points to.
 */
package com.stripe.dashboard.core.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.dashboard.R;

public final class DialogDebugUrlSwitcherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final TextInputEditText etDashboardUrl;

  @NonNull
  public final TextInputEditText etDevboxName;

  @NonNull
  public final TextInputEditText etStripeUrl;

  @NonNull
  public final TextInputLayout tlDashboardUrl;

  @NonNull
  public final TextInputLayout tlDevbox;

  @NonNull
  public final TextInputLayout tlStripeUrl;

  /**
   * Private so that instances come only from bind, which has already checked that every view
   * passed here is non-null.
   */
  private DialogDebugUrlSwitcherBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull Button buttonReset,
      @NonNull TextInputEditText etDashboardUrl, @NonNull TextInputEditText etDevboxName,
      @NonNull TextInputEditText etStripeUrl, @NonNull TextInputLayout tlDashboardUrl,
      @NonNull TextInputLayout tlDevbox, @NonNull TextInputLayout tlStripeUrl) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.buttonReset = buttonReset;
    this.etDashboardUrl = etDashboardUrl;
    this.etDevboxName = etDevboxName;
    this.etStripeUrl = etStripeUrl;
    this.tlDashboardUrl = tlDashboardUrl;
    this.tlDevbox = tlDevbox;
    this.tlStripeUrl = tlStripeUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDebugUrlSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDebugUrlSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that the returned View is the layout's own root
    // rather than the parent, while a non-null parent still lets the inflater build layout params
    // for that root; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.dialog_debug_url_switcher, parent, false);
    // Passing true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null: a missing child ends in a NullPointerException that names its resource,
   * and a root that is not a LinearLayout fails the cast in the constructor call with a
   * ClassCastException.
   */
  @NonNull
  public static DialogDebugUrlSwitcherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it holds exactly the id that
      // failed. For example, if button_reset is absent, the lookups stop there, id is
      // R.id.button_reset, and the views after it are never searched.
      id = R.id.button_confirm;
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.button_reset;
      Button buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.et_dashboard_url;
      TextInputEditText etDashboardUrl = ViewBindings.findChildViewById(rootView, id);
      if (etDashboardUrl == null) {
        break missingId;
      }

      id = R.id.et_devbox_name;
      TextInputEditText etDevboxName = ViewBindings.findChildViewById(rootView, id);
      if (etDevboxName == null) {
        break missingId;
      }

      id = R.id.et_stripe_url;
      TextInputEditText etStripeUrl = ViewBindings.findChildViewById(rootView, id);
      if (etStripeUrl == null) {
        break missingId;
      }

      id = R.id.tl_dashboard_url;
      TextInputLayout tlDashboardUrl = ViewBindings.findChildViewById(rootView, id);
      if (tlDashboardUrl == null) {
        break missingId;
      }

      id = R.id.tl_devbox;
      TextInputLayout tlDevbox = ViewBindings.findChildViewById(rootView, id);
      if (tlDevbox == null) {
        break missingId;
      }

      id = R.id.tl_stripe_url;
      TextInputLayout tlStripeUrl = ViewBindings.findChildViewById(rootView, id);
      if (tlStripeUrl == null) {
        break missingId;
      }

      // Reached only when all eight lookups have returned a view.
      return new DialogDebugUrlSwitcherBinding((LinearLayout) rootView, buttonConfirm, buttonReset,
          etDashboardUrl, etDevboxName, etStripeUrl, tlDashboardUrl, tlDevbox, tlStripeUrl);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
