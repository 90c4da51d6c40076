/*
 * Wraps a layout whose root is a LinearLayout and that has no child views to bind. inflate creates
 * the root and optionally adds it to a parent, and bind only checks for null and casts the view.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stripe.dashboard.R;

public final class ViewSupportSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewSupportSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSupportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSupportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off makes this call return the new LinearLayout itself rather than
    // parent. Attachment is then done by hand below.
    View root = inflater.inflate(R.layout.view_support_success, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSupportSuccessBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ViewSupportSuccessBinding((LinearLayout) rootView);
  }
}
