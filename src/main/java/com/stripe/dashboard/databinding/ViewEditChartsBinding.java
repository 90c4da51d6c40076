/*
 * Gives typed access to the edit_chart_text label and the gear icon of the view_edit_charts
 * layout. bind requires both views under a root view, and inflate attaches the layout to a parent
 * and binds that parent.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ViewEditChartsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView editChartText;

  @NonNull
  public final ImageView gear;

  private ViewEditChartsBinding(@NonNull View rootView, @NonNull TextView editChartText,
      @NonNull ImageView gear) {
    this.rootView = rootView;
    this.editChartText = editChartText;
    this.gear = gear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEditChartsBinding bind(@NonNull View rootView) {
    int id;
    // The text is looked up first, so if both views are missing the error names edit_chart_text.
    missingId: {
      id = R.id.edit_chart_text;
      TextView editChartText = ViewBindings.findChildViewById(rootView, id);
      if (editChartText == null) {
        break missingId;
      }

      id = R.id.gear;
      ImageView gear = ViewBindings.findChildViewById(rootView, id);
      if (gear == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded.
      return new ViewEditChartsBinding(rootView, editChartText, gear);
    }
    // Produces a package:id/entry name for the exception message, for example ending in id/gear
    // when only the text was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewEditChartsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because @NonNull is not enforced at run time.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the new views to parent, then binds parent, so getRoot returns the caller's
    // container.
    inflater.inflate(R.layout.view_edit_charts, parent);
    return bind(parent);
  }
}
