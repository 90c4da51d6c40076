/*
 * Binds the two-stat today widget layout, R.layout.today_widget_2: an account name, a metrics
 * container with two name and value pairs, and a status area with an icon, a progress bar and a
 * text, all under a LinearLayout root. inflate builds the tree from the layout and passes its root
 * to bind. bind searches ten children by id in a fixed order, takes the root itself by cast, and
 * returns a binding only when every child is found. Compared with the one-stat widget binding, it
 * adds an account name text view and a second stat pair and has no account icon views.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class TodayWidget2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accountName;

  @NonNull
  public final LinearLayout metrics;

  /**
   * Same object as rootView, filled in bind by casting the root instead of looking up an id.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView stat1Name;

  @NonNull
  public final TextView stat1Value;

  @NonNull
  public final TextView stat2Name;

  @NonNull
  public final TextView stat2Value;

  @NonNull
  public final LinearLayout statusContainer;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ProgressBar statusLoading;

  @NonNull
  public final TextView statusText;

  private TodayWidget2Binding(@NonNull LinearLayout rootView, @NonNull TextView accountName,
      @NonNull LinearLayout metrics, @NonNull LinearLayout root, @NonNull TextView stat1Name,
      @NonNull TextView stat1Value, @NonNull TextView stat2Name, @NonNull TextView stat2Value,
      @NonNull LinearLayout statusContainer, @NonNull ImageView statusIcon,
      @NonNull ProgressBar statusLoading, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.accountName = accountName;
    this.metrics = metrics;
    this.root = root;
    this.stat1Name = stat1Name;
    this.stat1Value = stat1Value;
    this.stat2Name = stat2Name;
    this.stat2Value = stat2Value;
    this.statusContainer = statusContainer;
    this.statusIcon = statusIcon;
    this.statusLoading = statusLoading;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayWidget2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout parameters are not built against any container, and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayWidget2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout parameters. If attachToParent is
    // true, parent must not be null for the addView below.
    View root = inflater.inflate(R.layout.today_widget_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayWidget2Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup records its id before searching, so a break leaves id pointing at the first
    // missing view, and the lookups after it are skipped.
    missingId: {
      id = R.id.account_name;
      TextView accountName = ViewBindings.findChildViewById(rootView, id);
      if (accountName == null) {
        break missingId;
      }

      id = R.id.metrics;
      LinearLayout metrics = ViewBindings.findChildViewById(rootView, id);
      if (metrics == null) {
        break missingId;
      }

      // The child lookup never matches the root itself, hence the cast. A root that is not a
      // LinearLayout throws ClassCastException here, ahead of the stat lookups.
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

      id = R.id.stat2_name;
      TextView stat2Name = ViewBindings.findChildViewById(rootView, id);
      if (stat2Name == null) {
        break missingId;
      }

      id = R.id.stat2_value;
      TextView stat2Value = ViewBindings.findChildViewById(rootView, id);
      if (stat2Value == null) {
        break missingId;
      }

      id = R.id.status_container;
      LinearLayout statusContainer = ViewBindings.findChildViewById(rootView, id);
      if (statusContainer == null) {
        break missingId;
      }

      id = R.id.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.status_loading;
      ProgressBar statusLoading = ViewBindings.findChildViewById(rootView, id);
      if (statusLoading == null) {
        break missingId;
      }

      id = R.id.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new TodayWidget2Binding((LinearLayout) rootView, accountName, metrics, root, stat1Name,
          stat1Value, stat2Name, stat2Value, statusContainer, statusIcon, statusLoading,
          statusText);
    }
    // Example: with stat2_value missing, the six earlier lookups succeed, id holds
    // R.id.stat2_value, and the exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
