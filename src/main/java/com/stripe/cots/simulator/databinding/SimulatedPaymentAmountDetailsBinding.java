/*
 * Binds the amount details layout to typed fields for the amount and its label. The payment
 * screen's bind calls this bind on its amount_details child, and inflate does the same for a
 * layout built on its own.
 */
package com.stripe.cots.simulator.databinding;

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

/**
 * Holds the views of the simulated payment screen's amount: the label and the formatted amount.
 */
public final class SimulatedPaymentAmountDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountLabel;

  private SimulatedPaymentAmountDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amount, @NonNull TextView amountLabel) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLabel = amountLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimulatedPaymentAmountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimulatedPaymentAmountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind; parent, when
    // given, still sets layout params, and addView attaches the view afterwards, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.simulated_payment_amount_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimulatedPaymentAmountDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The block exits at the first absent view, and id then holds that view's ID. For example, if
    // amount is found but amount_label is not, the message names amount_label.
    missingId: {
      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      // Both TextViews must exist for this line to run, and the root must be a LinearLayout for
      // the cast to succeed.
      return new SimulatedPaymentAmountDetailsBinding((LinearLayout) rootView, amount, amountLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
