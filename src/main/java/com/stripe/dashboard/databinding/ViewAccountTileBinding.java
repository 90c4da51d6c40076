/*
 * Gives typed access to the two views of the view_account_tile layout. bind looks up the merchant
 * icon and the nickname under a root view and stops at the first one it cannot find. inflate adds
 * the layout's views into the caller's parent and then binds against that parent.
 */
package com.stripe.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.stripe.dashboard.R;

public final class ViewAccountTileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShapeableImageView ivMerchantIcon;

  @NonNull
  public final TextView tvNickname;

  private ViewAccountTileBinding(@NonNull View rootView,
      @NonNull ShapeableImageView ivMerchantIcon, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.ivMerchantIcon = ivMerchantIcon;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAccountTileBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the missing ID; reaching the return means both views were found.
    missingId: {
      id = R.id.iv_merchant_icon;
      ShapeableImageView ivMerchantIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMerchantIcon == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new ViewAccountTileBinding(rootView, ivMerchantIcon, tvNickname);
    }
    // getResourceName gives a name of the form package:id/entry, so if only the icon is found the
    // message ends in id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewAccountTileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check is needed because @NonNull is not enforced when the code runs.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, the two-argument inflate attaches the new views to parent, so bind
    // searches parent and getRoot later returns parent.
    inflater.inflate(R.layout.view_account_tile, parent);
    return bind(parent);
  }
}
