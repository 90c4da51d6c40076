/*
 * Holds typed references for the activity_main layout: a CoordinatorLayout root, an error
 * background held as its own nested binding, an error container and a retry button. bind()
 * resolves these by ID in order and turns the background view into a StripeBackgroundDarkBinding
 * before moving on. It throws, naming the first ID it cannot find.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.dashboard.R;
import com.stripe.dashboard.core.ui.databinding.StripeBackgroundDarkBinding;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Exposed as a binding object rather than as the raw View found under errorBackground.
   */
  @NonNull
  public final StripeBackgroundDarkBinding errorBackground;

  @NonNull
  public final LinearLayout errorContainer;

  @NonNull
  public final MaterialButton retryButton;

  private ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator, @NonNull StripeBackgroundDarkBinding errorBackground,
      @NonNull LinearLayout errorContainer, @NonNull MaterialButton retryButton) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.errorBackground = errorBackground;
    this.errorContainer = errorContainer;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Cast before any lookup: a root that is not a CoordinatorLayout fails with ClassCastException
    // even if every child exists.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id;
    missingId: {
      id = R.id.errorBackground;
      View errorBackground = ViewBindings.findChildViewById(rootView, id);
      if (errorBackground == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before errorContainer and retryButton
      // are looked up.
      StripeBackgroundDarkBinding errorBackgroundBinding = StripeBackgroundDarkBinding.bind(errorBackground);

      id = R.id.errorContainer;
      LinearLayout errorContainer = ViewBindings.findChildViewById(rootView, id);
      if (errorContainer == null) {
        break missingId;
      }

      // If only retryButton is missing, the two earlier lookups pass and id is left at
      // R.id.retryButton, so the message names that resource.
      id = R.id.retryButton;
      MaterialButton retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, coordinator,
          errorBackgroundBinding, errorContainer, retryButton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
