/*
 * Holds typed references for the activity_refund layout: a CoordinatorLayout root with an amount
 * field, currency and remaining-amount labels, a fraud toggle with its texts, a refund button and
 * a progress bar. bind() looks up the eleven child views by ID in a fixed order. Each lookup has a
 * null check that jumps to a single throw naming the first missing ID, and the private constructor
 * runs only when every view is present.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

public final class ActivityRefundBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView amountInvalidWarning;

  /**
   * Same object as the root view, exposed under a second name.
   */
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final TextView currency;

  @NonNull
  public final TextView fraudInfo;

  @NonNull
  public final SwitchCompat isFraudToggle;

  @NonNull
  public final EditText refundAmount;

  @NonNull
  public final Button refundButton;

  @NonNull
  public final TextView refundInfo;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final ProgressBar spinningProgressBar;

  @NonNull
  public final TextView tvIsFraud;

  @NonNull
  public final TextView tvRefund;

  /**
   * The arguments are positional and several share the TextView type, so swapping two of them
   * would still compile. bind() passes them in exactly this order.
   */
  private ActivityRefundBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView amountInvalidWarning, @NonNull CoordinatorLayout coordinator,
      @NonNull TextView currency, @NonNull TextView fraudInfo,
      @NonNull SwitchCompat isFraudToggle, @NonNull EditText refundAmount,
      @NonNull Button refundButton, @NonNull TextView refundInfo,
      @NonNull TextView remainingAmount, @NonNull ProgressBar spinningProgressBar,
      @NonNull TextView tvIsFraud, @NonNull TextView tvRefund) {
    this.rootView = rootView;
    this.amountInvalidWarning = amountInvalidWarning;
    this.coordinator = coordinator;
    this.currency = currency;
    this.fraudInfo = fraudInfo;
    this.isFraudToggle = isFraudToggle;
    this.refundAmount = refundAmount;
    this.refundButton = refundButton;
    this.refundInfo = refundInfo;
    this.remainingAmount = remainingAmount;
    this.spinningProgressBar = spinningProgressBar;
    this.tvIsFraud = tvIsFraud;
    this.tvRefund = tvRefund;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added afterward only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that was absent. For
    // example, with tv_is_fraud missing, the nine earlier lookups succeed and the message carries
    // the full resource name of tv_is_fraud.
    missingId: {
      id = R.id.amount_invalid_warning;
      TextView amountInvalidWarning = ViewBindings.findChildViewById(rootView, id);
      if (amountInvalidWarning == null) {
        break missingId;
      }

      // The root cast sits after the first lookup, so a missing amount_invalid_warning is reported
      // before a wrong root type would surface as a ClassCastException.
      CoordinatorLayout coordinator = (CoordinatorLayout) rootView;

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.fraud_info;
      TextView fraudInfo = ViewBindings.findChildViewById(rootView, id);
      if (fraudInfo == null) {
        break missingId;
      }

      id = R.id.is_fraud_toggle;
      SwitchCompat isFraudToggle = ViewBindings.findChildViewById(rootView, id);
      if (isFraudToggle == null) {
        break missingId;
      }

      id = R.id.refund_amount;
      EditText refundAmount = ViewBindings.findChildViewById(rootView, id);
      if (refundAmount == null) {
        break missingId;
      }

      id = R.id.refund_button;
      Button refundButton = ViewBindings.findChildViewById(rootView, id);
      if (refundButton == null) {
        break missingId;
      }

      id = R.id.refund_info;
      TextView refundInfo = ViewBindings.findChildViewById(rootView, id);
      if (refundInfo == null) {
        break missingId;
      }

      id = R.id.remaining_amount;
      TextView remainingAmount = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = R.id.spinning_progress_bar;
      ProgressBar spinningProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (spinningProgressBar == null) {
        break missingId;
      }

      id = R.id.tv_is_fraud;
      TextView tvIsFraud = ViewBindings.findChildViewById(rootView, id);
      if (tvIsFraud == null) {
        break missingId;
      }

      id = R.id.tv_refund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is cast again here, to
      // the same CoordinatorLayout already held in coordinator.
      return new ActivityRefundBinding((CoordinatorLayout) rootView, amountInvalidWarning,
          coordinator, currency, fraudInfo, isFraudToggle, refundAmount, refundButton, refundInfo,
          remainingAmount, spinningProgressBar, tvIsFraud, tvRefund);
    }
    // getResourceName turns the numeric ID into a package:type/entry string for the message. This
    // line runs only through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
