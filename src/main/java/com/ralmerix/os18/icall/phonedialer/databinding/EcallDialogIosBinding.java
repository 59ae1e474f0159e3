/*
 * Wraps the ecall_dialog_ios layout, a RelativeLayout root holding two TextViews, four
 * LinearLayouts, a BoldText, a plain View and a second cancel TextView. Both inflate overloads end
 * in bind, which resolves each child id in a fixed order and stops at the first one absent,
 * throwing a NullPointerException with its resource name. The root itself is stored twice, as
 * rootView and as relativee. Those two fields refer to the same object, while every other field
 * comes from a lookup that can fail.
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
import com.ralmerix.os18.icall.phonedialer.wallpaper.BoldText;

/**
 * Every field is assigned once in the private constructor, and bind is the only caller, so a
 * returned instance never holds a null view.
 */
public final class EcallDialogIosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addImportContact;

  @NonNull
  public final TextView addMaually;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llAddd;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final LinearLayout llDialogg;

  @NonNull
  public final RelativeLayout relativee;

  @NonNull
  public final TextView tvCancelDialog;

  @NonNull
  public final BoldText tvCancelDialogg;

  @NonNull
  public final View vDialog;

  private EcallDialogIosBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addImportContact, @NonNull TextView addMaually,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llAddd,
      @NonNull LinearLayout llDialog, @NonNull LinearLayout llDialogg,
      @NonNull RelativeLayout relativee, @NonNull TextView tvCancelDialog,
      @NonNull BoldText tvCancelDialogg, @NonNull View vDialog) {
    this.rootView = rootView;
    this.addImportContact = addImportContact;
    this.addMaually = addMaually;
    this.llAdd = llAdd;
    this.llAddd = llAddd;
    this.llDialog = llDialog;
    this.llDialogg = llDialogg;
    this.relativee = relativee;
    this.tvCancelDialog = tvCancelDialog;
    this.tvCancelDialogg = tvCancelDialogg;
    this.vDialog = vDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDialogIosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides later where the returned
    // root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDialogIosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false on purpose. Attaching, when requested,
    // happens once through addView after inflation.
    View root = inflater.inflate(R.layout.ecall_dialog_ios, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDialogIosBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in field order, so the id reported on failure is the earliest absent one in that
    // order, for example add_maually before ll_dialog.
    missingId: {
      id = R.id.add_import_contact;
      TextView addImportContact = ViewBindings.findChildViewById(rootView, id);
      if (addImportContact == null) {
        break missingId;
      }

      id = R.id.add_maually;
      TextView addMaually = ViewBindings.findChildViewById(rootView, id);
      if (addMaually == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_addd;
      LinearLayout llAddd = ViewBindings.findChildViewById(rootView, id);
      if (llAddd == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.ll_dialogg;
      LinearLayout llDialogg = ViewBindings.findChildViewById(rootView, id);
      if (llDialogg == null) {
        break missingId;
      }

      // No lookup is made for relativee. It is the root cast directly, so it cannot be the missing
      // view, and it equals what getRoot returns.
      RelativeLayout relativee = (RelativeLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dialogg;
      // The declared type is BoldText, so the view with this id must be a BoldText or a subclass
      // of it. A plain TextView there fails with a ClassCastException instead of the missing-view
      // message.
      BoldText tvCancelDialogg = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialogg == null) {
        break missingId;
      }

      id = R.id.v_dialog;
      View vDialog = ViewBindings.findChildViewById(rootView, id);
      if (vDialog == null) {
        break missingId;
      }

      // The root is cast again for rootView. This succeeds whenever the earlier cast for relativee
      // did, since both cast the same object.
      return new EcallDialogIosBinding((RelativeLayout) rootView, addImportContact, addMaually,
          llAdd, llAddd, llDialog, llDialogg, relativee, tvCancelDialog, tvCancelDialogg, vDialog);
    }
    // The resource name is resolved only on the failure path, so a successful bind never touches
    // Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
