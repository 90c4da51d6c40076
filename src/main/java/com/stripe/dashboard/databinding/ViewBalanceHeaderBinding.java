/*
 * Gives typed access to the fifteen views of the view_balance_header layout: paired label and
 * amount text views, a payout button inside a frame, currency tabs with a divider, and an
 * unavailable-state text. bind resolves each ID in a fixed order under a root view and builds the
 * immutable binding only when every one is present. inflate places the layout's views into an
 * existing parent and binds that parent, so the parent becomes the binding's root.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.stripe.dashboard.R;

public final class ViewBalanceHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; after inflate it is the caller's parent rather
   * than a view created here.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView availableToPayOut;

  @NonNull
  public final TextView availableToPayOutAmount;

  @NonNull
  public final TextView balanceInfoUnavailable;

  @NonNull
  public final MaterialButton createPayoutButton;

  @NonNull
  public final FrameLayout createPayoutButtonContainer;

  @NonNull
  public final TabLayout currencySelectorTabs;

  /**
   * Typed as plain View, so any view class under this ID satisfies the lookup.
   */
  @NonNull
  public final View currencySelectorTabsDivider;

  @NonNull
  public final TextView heldInReserve;

  @NonNull
  public final TextView heldInReserveAmount;

  @NonNull
  public final TextView onTheWayToBank;

  @NonNull
  public final TextView onTheWayToBankAmount;

  @NonNull
  public final TextView pending;

  @NonNull
  public final TextView pendingAmount;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalAmount;

  private ViewBalanceHeaderBinding(@NonNull View rootView,
      @NonNull TextView availableToPayOut, @NonNull TextView availableToPayOutAmount,
      @NonNull TextView balanceInfoUnavailable, @NonNull MaterialButton createPayoutButton,
      @NonNull FrameLayout createPayoutButtonContainer, @NonNull TabLayout currencySelectorTabs,
      @NonNull View currencySelectorTabsDivider, @NonNull TextView heldInReserve,
      @NonNull TextView heldInReserveAmount, @NonNull TextView onTheWayToBank,
      @NonNull TextView onTheWayToBankAmount, @NonNull TextView pending,
      @NonNull TextView pendingAmount, @NonNull TextView total, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.availableToPayOut = availableToPayOut;
    this.availableToPayOutAmount = availableToPayOutAmount;
    this.balanceInfoUnavailable = balanceInfoUnavailable;
    this.createPayoutButton = createPayoutButton;
    this.createPayoutButtonContainer = createPayoutButtonContainer;
    this.currencySelectorTabs = currencySelectorTabs;
    this.currencySelectorTabsDivider = currencySelectorTabsDivider;
    this.heldInReserve = heldInReserve;
    this.heldInReserveAmount = heldInReserveAmount;
    this.onTheWayToBank = onTheWayToBank;
    this.onTheWayToBankAmount = onTheWayToBankAmount;
    this.pending = pending;
    this.pendingAmount = pendingAmount;
    this.total = total;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBalanceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null breaks out with id naming that view, so only
    // the earliest missing ID is reported and later ones go unchecked.
    missingId: {
      id = R.id.available_to_pay_out;
      // findChildViewById is generic, so a view that has this ID but is not a TextView fails at
      // this assignment with ClassCastException instead of reaching the error path below.
      TextView availableToPayOut = ViewBindings.findChildViewById(rootView, id);
      if (availableToPayOut == null) {
        break missingId;
      }

      id = R.id.available_to_pay_out_amount;
      TextView availableToPayOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (availableToPayOutAmount == null) {
        break missingId;
      }

      id = R.id.balance_info_unavailable;
      TextView balanceInfoUnavailable = ViewBindings.findChildViewById(rootView, id);
      if (balanceInfoUnavailable == null) {
        break missingId;
      }

      id = R.id.create_payout_button;
      // The button and its FrameLayout container are looked up separately, so both IDs must be
      // present even though one may wrap the other.
      MaterialButton createPayoutButton = ViewBindings.findChildViewById(rootView, id);
      if (createPayoutButton == null) {
        break missingId;
      }

      id = R.id.create_payout_button_container;
      FrameLayout createPayoutButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (createPayoutButtonContainer == null) {
        break missingId;
      }

      id = R.id.currency_selector_tabs;
      TabLayout currencySelectorTabs = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectorTabs == null) {
        break missingId;
      }

      id = R.id.currency_selector_tabs_divider;
      View currencySelectorTabsDivider = ViewBindings.findChildViewById(rootView, id);
      if (currencySelectorTabsDivider == null) {
        break missingId;
      }

      id = R.id.held_in_reserve;
      TextView heldInReserve = ViewBindings.findChildViewById(rootView, id);
      if (heldInReserve == null) {
        break missingId;
      }

      id = R.id.held_in_reserve_amount;
      TextView heldInReserveAmount = ViewBindings.findChildViewById(rootView, id);
      if (heldInReserveAmount == null) {
        break missingId;
      }

      id = R.id.on_the_way_to_bank;
      TextView onTheWayToBank = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayToBank == null) {
        break missingId;
      }

      id = R.id.on_the_way_to_bank_amount;
      TextView onTheWayToBankAmount = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayToBankAmount == null) {
        break missingId;
      }

      id = R.id.pending;
      TextView pending = ViewBindings.findChildViewById(rootView, id);
      if (pending == null) {
        break missingId;
      }

      id = R.id.pending_amount;
      TextView pendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (pendingAmount == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; several are of the same TextView type,
      // so swapping two would still compile but would bind the wrong views.
      return new ViewBalanceHeaderBinding(rootView, availableToPayOut, availableToPayOutAmount,
          balanceInfoUnavailable, createPayoutButton, createPayoutButtonContainer,
          currencySelectorTabs, currencySelectorTabsDivider, heldInReserve, heldInReserveAmount,
          onTheWayToBank, onTheWayToBankAmount, pending, pendingAmount, total, totalAmount);
    }
    // Reached only after a break. id then holds the failing ID, for example R.id.pending when the
    // first nine views were found, and the message ends in id/pending.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This check is needed because @NonNull is not enforced at run time, and inflating into a null
    // parent would leave nothing to bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, so bind runs on parent. The
    // binding's root is therefore the container passed in, not a fresh view.
    inflater.inflate(R.layout.view_balance_header, parent);
    return bind(parent);
  }
}
