/*
 * Wraps the stripe_background_dark layout, whose binding exposes only its root view and looks up
 * no children. Both inflate overloads end in bind, which only checks the root for null before
 * wrapping it.
 */
package com.stripe.dashboard.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.dashboard.core.ui.R;

public final class StripeBackgroundDarkBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StripeBackgroundDarkBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StripeBackgroundDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StripeBackgroundDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false and handled by addView below. Passing true with a null
    // parent throws there.
    View root = inflater.inflate(R.layout.stripe_background_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StripeBackgroundDarkBinding bind(@NonNull View rootView) {
    // This check is explicit because there are no child lookups here, so nothing else would fail
    // on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new StripeBackgroundDarkBinding(rootView);
  }
}
