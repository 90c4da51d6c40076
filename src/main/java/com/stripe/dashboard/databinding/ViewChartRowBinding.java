/*
 * Gives typed access to a chart row made of a chart name plus edit and reorder icons, each icon
 * wrapped in its own FrameLayout. bind checks all five IDs under a root view in order and builds
 * the binding only if every one is found. inflate adds the layout's views into a given parent and
 * binds that parent.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ViewChartRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameEditIcon;

  @NonNull
  public final FrameLayout frameReorderIcon;

  @NonNull
  public final ImageView ivEditIcon;

  @NonNull
  public final ImageView ivReorderIcon;

  @NonNull
  public final TextView tvChartName;

  private ViewChartRowBinding(@NonNull View rootView, @NonNull FrameLayout frameEditIcon,
      @NonNull FrameLayout frameReorderIcon, @NonNull ImageView ivEditIcon,
      @NonNull ImageView ivReorderIcon, @NonNull TextView tvChartName) {
    this.rootView = rootView;
    this.frameEditIcon = frameEditIcon;
    this.frameReorderIcon = frameReorderIcon;
    this.ivEditIcon = ivEditIcon;
    this.ivReorderIcon = ivReorderIcon;
    this.tvChartName = tvChartName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChartRowBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id set to the view that was not found; if frame_edit_icon
    // is missing, nothing after it is looked up.
    missingId: {
      id = R.id.frame_edit_icon;
      // A view carrying this ID but of another type fails here with ClassCastException, not with
      // the missing-view error.
      FrameLayout frameEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameEditIcon == null) {
        break missingId;
      }

      id = R.id.frame_reorder_icon;
      FrameLayout frameReorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (frameReorderIcon == null) {
        break missingId;
      }

      id = R.id.iv_edit_icon;
      ImageView ivEditIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivEditIcon == null) {
        break missingId;
      }

      id = R.id.iv_reorder_icon;
      ImageView ivReorderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReorderIcon == null) {
        break missingId;
      }

      id = R.id.tv_chart_name;
      TextView tvChartName = ViewBindings.findChildViewById(rootView, id);
      if (tvChartName == null) {
        break missingId;
      }

      return new ViewChartRowBinding(rootView, frameEditIcon, frameReorderIcon, ivEditIcon,
          ivReorderIcon, tvChartName);
    }
    // Converts the failing ID into its resource name so the exception text names the layout entry
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewChartRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the inflated views to parent, then binds parent itself, so getRoot returns the
    // caller's container.
    inflater.inflate(R.layout.view_chart_row, parent);
    return bind(parent);
  }
}
