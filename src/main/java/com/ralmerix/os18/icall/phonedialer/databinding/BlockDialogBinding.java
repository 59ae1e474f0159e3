/*
 * Binds the block_dialog layout to typed fields for its child views and its root. bind looks up
 * five child ids in order. The root is taken as it is and also stored as relativee, so that field
 * and getRoot return the same RelativeLayout. Any missing child id aborts with a
 * NullPointerException naming it.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class BlockDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView blockIntroction;

  @NonNull
  public final TextView blockRed;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDialog;

  /**
   * This is the same object as rootView, not a separate child, so a change made through either one
   * shows in both.
   */
  @NonNull
  public final RelativeLayout relativee;

  @NonNull
  public final TextView tvCancelDialog;

  private BlockDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView blockIntroction, @NonNull TextView blockRed, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llDialog, @NonNull RelativeLayout relativee,
      @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.blockIntroction = blockIntroction;
    this.blockRed = blockRed;
    this.llAdd = llAdd;
    this.llDialog = llDialog;
    this.relativee = relativee;
    this.tvCancelDialog = tvCancelDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so root is the layout's own RelativeLayout, which bind later
    // casts.
    View root = inflater.inflate(R.layout.block_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.block_introction;
      TextView blockIntroction = ViewBindings.findChildViewById(rootView, id);
      if (blockIntroction == null) {
        break missingId;
      }

      id = R.id.block_red;
      TextView blockRed = ViewBindings.findChildViewById(rootView, id);
      if (blockRed == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // No lookup and no null check here; the root is used directly, so this line cannot trigger
      // the missing-id path, though it throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout relativee = (RelativeLayout) rootView;

      // If this lookup fails, the message names tv_cancel_dialog even though relativee was already
      // resolved.
      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      return new BlockDialogBinding((RelativeLayout) rootView, blockIntroction, blockRed, llAdd,
          llDialog, relativee, tvCancelDialog);
    }
    // Reached only after a break, so id is always one of the five looked-up ids and never the
    // root's.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
