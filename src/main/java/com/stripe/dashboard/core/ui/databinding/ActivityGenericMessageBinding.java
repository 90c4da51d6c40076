/*
 * Binds the activity_generic_message layout to typed fields for its call-to-action button, its
 * icon and its two text views. inflate builds the view tree and hands it to bind, which looks up
 * each required child by ID in a fixed order and fails on the first missing one. getRoot returns
 * the FrameLayout root held by the binding.
 */
package com.stripe.dashboard.core.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.dashboard.core.ui.R;

public final class ActivityGenericMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCallToAction;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  private ActivityGenericMessageBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCallToAction, @NonNull ImageView ivIcon, @NonNull TextView tvBody,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGenericMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGenericMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false and handled by addView below, so a
    // given parent still supplies layout params. Passing true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_generic_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGenericMessageBinding bind(@NonNull View rootView) {
    // Tracks the ID currently looked up so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the failed ID and
    // skips the constructor. Reaching the return means all four views were found.
    missingId: {
      id = R.id.button_call_to_action;
      MaterialButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_body;
      TextView tvBody = ViewBindings.findChildViewById(rootView, id);
      if (tvBody == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of any other type throws ClassCastException
      // here.
      return new ActivityGenericMessageBinding((FrameLayout) rootView, buttonCallToAction, ivIcon,
          tvBody, tvTitle);
    }
    // For example, if tv_body is absent, id holds R.id.tv_body and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
