/*
 * Binds the icon and label of a single list item whose root is an IconLabelItemView, built from
 * R.layout.item_icon_label. Callers either inflate a new item, optionally adding it to a parent,
 * or bind a view they already have. bind searches for the icon before the label, and the exception
 * it throws names whichever of the two is missing first.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;
import com.stripe.dashboard.ui.common.view.IconLabelItemView;

public final class ItemIconLabelBinding implements ViewBinding {
  @NonNull
  private final IconLabelItemView rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ItemIconLabelBinding(@NonNull IconLabelItemView rootView, @NonNull ImageView icon,
      @NonNull TextView label) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public IconLabelItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_icon_label, parent, false);
    // The root was inflated with attachToRoot false, so this is the only place it is added; a null
    // parent here throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconLabelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // bind accepts any View, so a root whose class is not IconLabelItemView throws
      // ClassCastException at this cast.
      return new ItemIconLabelBinding((IconLabelItemView) rootView, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
