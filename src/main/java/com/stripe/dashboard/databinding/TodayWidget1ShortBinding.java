/*
 * Binds the reduced one-stat widget layout, R.layout.today_widget_1_short, which has only a
 * metrics container and a single name and value pair under a LinearLayout root. It follows the
 * same inflate-then-bind path as the fuller widget bindings. bind resolves metrics, stat1_name and
 * stat1_value in that order and throws a NullPointerException naming the first one that is absent.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class TodayWidget1ShortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout metrics;

  /**
   * Refers to the same LinearLayout as rootView, taken from the root by a cast in bind.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView stat1Name;

  @NonNull
  public final TextView stat1Value;

  private TodayWidget1ShortBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout metrics,
      @NonNull LinearLayout root, @NonNull TextView stat1Name, @NonNull TextView stat1Value) {
    this.rootView = rootView;
    this.metrics = metrics;
    this.root = root;
    this.stat1Name = stat1Name;
    this.stat1Value = stat1Value;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayWidget1ShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayWidget1ShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens separately below, so a true attachToParent with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.today_widget_1_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayWidget1ShortBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.metrics;
      LinearLayout metrics = ViewBindings.findChildViewById(rootView, id);
      if (metrics == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the lookup only examines descendants. A
      // root of another type throws ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.stat1_name;
      TextView stat1Name = ViewBindings.findChildViewById(rootView, id);
      if (stat1Name == null) {
        break missingId;
      }

      id = R.id.stat1_value;
      TextView stat1Value = ViewBindings.findChildViewById(rootView, id);
      if (stat1Value == null) {
        break missingId;
      }

      return new TodayWidget1ShortBinding((LinearLayout) rootView, metrics, root, stat1Name,
          stat1Value);
    }
    // Reached only through a break, so id always holds the last id that was searched for, which is
    // the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
