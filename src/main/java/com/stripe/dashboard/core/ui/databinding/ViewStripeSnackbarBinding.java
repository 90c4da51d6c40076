/*
 * Binds the view_stripe_snackbar layout to its icon and text views beneath a LinearLayout root.
 * inflate creates the tree and delegates to bind, which resolves the icon first and then the text.
 * It stops at the first ID not found and reports it by resource name.
 */
package com.stripe.dashboard.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.core.ui.R;

public final class ViewStripeSnackbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView stripeSnackbarIcon;

  @NonNull
  public final TextView stripeSnackbarText;

  private ViewStripeSnackbarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView stripeSnackbarIcon, @NonNull TextView stripeSnackbarText) {
    this.rootView = rootView;
    this.stripeSnackbarIcon = stripeSnackbarIcon;
    this.stripeSnackbarText = stripeSnackbarText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStripeSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStripeSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only when attachToParent is true. Passing
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_stripe_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStripeSnackbarBinding bind(@NonNull View rootView) {
    // Tracks the ID currently looked up so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks here with id set to that view's ID, so the code after the block
    // knows which view was missing.
    missingId: {
      id = R.id.stripe_snackbar_icon;
      AppCompatImageView stripeSnackbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (stripeSnackbarIcon == null) {
        break missingId;
      }

      id = R.id.stripe_snackbar_text;
      TextView stripeSnackbarText = ViewBindings.findChildViewById(rootView, id);
      if (stripeSnackbarText == null) {
        break missingId;
      }

      // Reached only when both views exist. The root must be a LinearLayout or the cast throws.
      return new ViewStripeSnackbarBinding((LinearLayout) rootView, stripeSnackbarIcon,
          stripeSnackbarText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying its full resource name; for
    // example, a missing text view yields the stripe_snackbar_text name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
