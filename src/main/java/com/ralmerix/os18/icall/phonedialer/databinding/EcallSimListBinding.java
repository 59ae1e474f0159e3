/*
 * Gives typed access to the two child views of the ecall_sim_list layout, an AppCompatImageView
 * and a TextView under a ConstraintLayout root. inflate builds the tree and passes it to bind.
 * bind looks up both children and builds the binding through the private constructor, or throws
 * naming the first one that is absent.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallSimListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imagePhoneAccount;

  @NonNull
  public final TextView textPhoneAccount;

  private EcallSimListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imagePhoneAccount, @NonNull TextView textPhoneAccount) {
    this.rootView = rootView;
    this.imagePhoneAccount = imagePhoneAccount;
    this.textPhoneAccount = textPhoneAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallSimListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent supplying layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallSimListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. Attaching happens below when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ecall_sim_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallSimListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // image_phone_account is checked first, so if both children are absent the message names it.
    missingId: {
      id = R.id.image_phone_account;
      AppCompatImageView imagePhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (imagePhoneAccount == null) {
        break missingId;
      }

      id = R.id.text_phone_account;
      TextView textPhoneAccount = ViewBindings.findChildViewById(rootView, id);
      if (textPhoneAccount == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException for any other root type.
      return new EcallSimListBinding((ConstraintLayout) rootView, imagePhoneAccount,
          textPhoneAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
