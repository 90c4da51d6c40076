/*
 * Gives typed access to the view_overridden_url_notice layout: a LinearLayout root holding a
 * notice TextView and a reset Button. Both inflate overloads inflate the layout without attaching
 * it and then call bind, which finds each child by id and throws if either is missing, so a
 * constructed binding always holds both views.
 */
package com.stripe.dashboard.core.network.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ViewOverriddenUrlNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final Button resetButton;

  /**
   * Private so that only bind creates instances, after both lookups have succeeded.
   */
  private ViewOverriddenUrlNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeText, @NonNull Button resetButton) {
    this.rootView = rootView;
    this.noticeText = noticeText;
    this.resetButton = resetButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOverriddenUrlNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOverriddenUrlNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_overridden_url_notice, parent, false);
    // Passing true with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOverriddenUrlNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that the exception names the right view; if notice_text is
      // missing, reset_button is never searched.
      id = R.id.notice_text;
      TextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.reset_button;
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ViewOverriddenUrlNoticeBinding((LinearLayout) rootView, noticeText, resetButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
