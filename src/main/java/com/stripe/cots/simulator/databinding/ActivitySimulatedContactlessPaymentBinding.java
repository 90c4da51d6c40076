/*
 * Binds the simulated contactless payment screen to typed fields. inflate builds the view tree and
 * passes it to bind, which looks up each required child by ID and binds the two nested layouts
 * through their own bind methods. If any child is absent, bind throws with the missing ID's
 * resource name.
 */
package com.stripe.cots.simulator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.dashboard.R;

/**
 * Holds the views of the simulated contactless payment screen: its header, the amount and the
 * proceed button.
 */
public final class ActivitySimulatedContactlessPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SimulatedPaymentAmountDetailsBinding amountDetails;

  @NonNull
  public final SimulatedPaymentHeaderBinding header;

  @NonNull
  public final Button proceedButton;

  private ActivitySimulatedContactlessPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull SimulatedPaymentAmountDetailsBinding amountDetails,
      @NonNull SimulatedPaymentHeaderBinding header, @NonNull Button proceedButton) {
    this.rootView = rootView;
    this.amountDetails = amountDetails;
    this.header = header;
    this.proceedButton = proceedButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySimulatedContactlessPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySimulatedContactlessPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false, so the inflater returns the layout root
    // itself, which bind needs; parent, when given, still supplies layout params, and the view is
    // attached afterwards.
    View root = inflater.inflate(R.layout.activity_simulated_contactless_payment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException; the
    // one-argument inflate always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySimulatedContactlessPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out of this block leaves id
    // naming the first child that was missing, and the code after the block puts that name in the
    // exception.
    missingId: {
      id = R.id.amount_details;
      View amountDetails = ViewBindings.findChildViewById(rootView, id);
      if (amountDetails == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException, naming its own missing child, if the
      // amount details view lacks its children; this happens before header is looked up.
      SimulatedPaymentAmountDetailsBinding binding_amountDetails = SimulatedPaymentAmountDetailsBinding.bind(amountDetails);

      id = R.id.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      SimulatedPaymentHeaderBinding binding_header = SimulatedPaymentHeaderBinding.bind(header);

      id = R.id.proceed_button;
      Button proceedButton = ViewBindings.findChildViewById(rootView, id);
      if (proceedButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivitySimulatedContactlessPaymentBinding((LinearLayout) rootView,
          binding_amountDetails, binding_header, proceedButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
