/*
 * Binds the view_otp_entry layout: a call-to-action button, the LinearLayout holding the digits,
 * and six EditText digit fields numbered 1 to 6. inflate adds the layout's views to a required
 * parent and binds that parent as the root. bind looks up all eight views by ID. It either returns
 * a holder whose every field is non-null or throws, naming the first missing ID.
 */
package com.stripe.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.stripe.login.R;

public final class ViewOtpEntryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialButton buttonCallToAction;

  @NonNull
  public final LinearLayout otpDigitsContainer;

  /**
   * otpInput1 to otpInput6 are separate fields, one per digit box, matched to otp_input_1 through
   * otp_input_6 in that order.
   */
  @NonNull
  public final EditText otpInput1;

  @NonNull
  public final EditText otpInput2;

  @NonNull
  public final EditText otpInput3;

  @NonNull
  public final EditText otpInput4;

  @NonNull
  public final EditText otpInput5;

  @NonNull
  public final EditText otpInput6;

  private ViewOtpEntryBinding(@NonNull View rootView, @NonNull MaterialButton buttonCallToAction,
      @NonNull LinearLayout otpDigitsContainer, @NonNull EditText otpInput1,
      @NonNull EditText otpInput2, @NonNull EditText otpInput3, @NonNull EditText otpInput4,
      @NonNull EditText otpInput5, @NonNull EditText otpInput6) {
    this.rootView = rootView;
    this.buttonCallToAction = buttonCallToAction;
    this.otpDigitsContainer = otpDigitsContainer;
    this.otpInput1 = otpInput1;
    this.otpInput2 = otpInput2;
    this.otpInput3 = otpInput3;
    this.otpInput4 = otpInput4;
    this.otpInput5 = otpInput5;
    this.otpInput6 = otpInput6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOtpEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // An explicit null check, so a null parent fails with the message "parent" before any
    // inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is attached to parent because parent is non-null. The digit views therefore
    // become descendants of parent, and bind(parent) can find them.
    inflater.inflate(R.layout.view_otp_entry, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOtpEntryBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break leaves id on the failing view. For
      // example, with otp_input_4 absent, the message names otp_input_4, and fields 5 and 6 are
      // never looked up.
      id = R.id.button_call_to_action;
      MaterialButton buttonCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonCallToAction == null) {
        break missingId;
      }

      id = R.id.otp_digits_container;
      LinearLayout otpDigitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (otpDigitsContainer == null) {
        break missingId;
      }

      id = R.id.otp_input_1;
      EditText otpInput1 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput1 == null) {
        break missingId;
      }

      id = R.id.otp_input_2;
      EditText otpInput2 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput2 == null) {
        break missingId;
      }

      id = R.id.otp_input_3;
      EditText otpInput3 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput3 == null) {
        break missingId;
      }

      id = R.id.otp_input_4;
      EditText otpInput4 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput4 == null) {
        break missingId;
      }

      id = R.id.otp_input_5;
      EditText otpInput5 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput5 == null) {
        break missingId;
      }

      id = R.id.otp_input_6;
      EditText otpInput6 = ViewBindings.findChildViewById(rootView, id);
      if (otpInput6 == null) {
        break missingId;
      }

      // Reached only after all eight views were found, which is what lets every public field be
      // non-null.
      return new ViewOtpEntryBinding(rootView, buttonCallToAction, otpDigitsContainer, otpInput1,
          otpInput2, otpInput3, otpInput4, otpInput5, otpInput6);
    }
    // Converts the held ID to its resource name, since the raw integer alone would not identify
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
