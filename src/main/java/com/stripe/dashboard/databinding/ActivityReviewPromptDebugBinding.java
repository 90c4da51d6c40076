/*
 * Holds typed references to the six child views of the activity_review_prompt_debug layout, four
 * TextViews and two Buttons, under a LinearLayout root. Both inflate overloads end in bind. bind
 * finds each child by id once and hands them all to the private constructor, so every field is
 * final and non-null from then on. A layout lacking any of these ids fails in bind instead of at
 * first use.
 */
package com.stripe.dashboard.databinding;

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

public final class ActivityReviewPromptDebugBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView isPrompted;

  @NonNull
  public final TextView promptLaterTimeEta;

  @NonNull
  public final TextView promptLaterTimeInfo;

  @NonNull
  public final Button triggerNow;

  @NonNull
  public final Button triggerOnNextLaunch;

  @NonNull
  public final TextView visitsCountedInfo;

  private ActivityReviewPromptDebugBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isPrompted, @NonNull TextView promptLaterTimeEta,
      @NonNull TextView promptLaterTimeInfo, @NonNull Button triggerNow,
      @NonNull Button triggerOnNextLaunch, @NonNull TextView visitsCountedInfo) {
    this.rootView = rootView;
    this.isPrompted = isPrompted;
    this.promptLaterTimeEta = promptLaterTimeEta;
    this.promptLaterTimeInfo = promptLaterTimeInfo;
    this.triggerNow = triggerNow;
    this.triggerOnNextLaunch = triggerOnNextLaunch;
    this.visitsCountedInfo = visitsCountedInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewPromptDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached until
    // the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewPromptDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching is
    // done by hand below, so the method returns the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_review_prompt_debug, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewPromptDebugBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the exception.
    int id;
    // Lookups run in alphabetical order of id name, and any null breaks out of this block straight
    // to the throw below.
    missingId: {
      id = R.id.is_prompted;
      TextView isPrompted = ViewBindings.findChildViewById(rootView, id);
      if (isPrompted == null) {
        break missingId;
      }

      id = R.id.prompt_later_time_eta;
      TextView promptLaterTimeEta = ViewBindings.findChildViewById(rootView, id);
      if (promptLaterTimeEta == null) {
        break missingId;
      }

      id = R.id.prompt_later_time_info;
      TextView promptLaterTimeInfo = ViewBindings.findChildViewById(rootView, id);
      if (promptLaterTimeInfo == null) {
        break missingId;
      }

      id = R.id.trigger_now;
      Button triggerNow = ViewBindings.findChildViewById(rootView, id);
      if (triggerNow == null) {
        break missingId;
      }

      id = R.id.trigger_on_next_launch;
      Button triggerOnNextLaunch = ViewBindings.findChildViewById(rootView, id);
      if (triggerOnNextLaunch == null) {
        break missingId;
      }

      id = R.id.visits_counted_info;
      TextView visitsCountedInfo = ViewBindings.findChildViewById(rootView, id);
      if (visitsCountedInfo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new ActivityReviewPromptDebugBinding((LinearLayout) rootView, isPrompted,
          promptLaterTimeEta, promptLaterTimeInfo, triggerNow, triggerOnNextLaunch,
          visitsCountedInfo);
    }
    // Only the first missing id is named. If trigger_now is absent, id still holds
    // R.id.trigger_now, and the message names it in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
