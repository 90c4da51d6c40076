/*
 * Binds the activity_today_widget_configuration layout: a CoordinatorLayout root and one
 * FragmentContainerView inside it. bind checks only the fragment container, because the
 * coordinator is the root itself.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ActivityTodayWidgetConfigurationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  private ActivityTodayWidgetConfigurationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout coordinator,
      @NonNull FragmentContainerView fragmentContainer) {
    this.rootView = rootView;
    this.coordinator = coordinator;
    this.fragmentContainer = fragmentContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTodayWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTodayWidgetConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; any attaching happens below, so the return value
    // wraps the layout root.
    View root = inflater.inflate(R.layout.activity_today_widget_configuration, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTodayWidgetConfigurationBinding bind(@NonNull View rootView) {
    // The root is cast instead of looked up, because findChildViewById searches only children and
    // would not match the root. The same object is therefore stored twice, as rootView and as
    // coordinator.
    CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

    int id = R.id.fragment_container;
    FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
    if (fragmentContainer == null) {
      // With a single required child, no labelled block is needed, and the throw can sit directly
      // inside the null check.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityTodayWidgetConfigurationBinding((CoordinatorLayout) rootView, coordinator,
        fragmentContainer);
  }
}
