/*
 * Binds the popup_delete_dilaog layout, rooted at a RelativeLayout, to its three required TextView
 * children. inflate creates the views and passes the root to bind. bind looks up nobu, txtDetails
 * and yesbu in that order and either builds the binding or throws, naming the first missing id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class PopupDeleteDilaogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView nobu;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView yesbu;

  /**
   * Private; bind is the only caller and passes three non-null views.
   */
  private PopupDeleteDilaogBinding(@NonNull RelativeLayout rootView, @NonNull TextView nobu,
      @NonNull TextView txtDetails, @NonNull TextView yesbu) {
    this.rootView = rootView;
    this.nobu = nobu;
    this.txtDetails = txtDetails;
    this.yesbu = yesbu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteDilaogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteDilaogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent.
    View root = inflater.inflate(R.layout.popup_delete_dilaog, parent, false);
    // Attaching manually requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteDilaogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A failed lookup exits here with id set to that view's id; if txtDetails is missing, yesbu is
    // never looked up.
    missingId: {
      id = R.id.nobu;
      TextView nobu = ViewBindings.findChildViewById(rootView, id);
      if (nobu == null) {
        break missingId;
      }

      id = R.id.txtDetails;
      TextView txtDetails = ViewBindings.findChildViewById(rootView, id);
      if (txtDetails == null) {
        break missingId;
      }

      id = R.id.yesbu;
      TextView yesbu = ViewBindings.findChildViewById(rootView, id);
      if (yesbu == null) {
        break missingId;
      }

      return new PopupDeleteDilaogBinding((RelativeLayout) rootView, nobu, txtDetails, yesbu);
    }
    // Builds the message from the missing id's resource name; it is thrown as a
    // NullPointerException rather than returning a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
