/*
 * Inflates or wraps the dialog_block_list_activity layout and exposes its views as typed fields.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each required
 * child by id in a fixed order, then either returns a binding holding all of them or throws naming
 * the first id it could not find.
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

public final class DialogBlockListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addImportContact;

  @NonNull
  public final TextView addMaually;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llDialog;

  /**
   * This is the same object as rootView, because bind fills it by casting the root instead of
   * looking it up by id.
   */
  @NonNull
  public final RelativeLayout relativee;

  @NonNull
  public final TextView tvCancelDialog;

  private DialogBlockListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addImportContact, @NonNull TextView addMaually,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llDialog,
      @NonNull RelativeLayout relativee, @NonNull TextView tvCancelDialog) {
    this.rootView = rootView;
    this.addImportContact = addImportContact;
    this.addMaually = addMaually;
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
  public static DialogBlockListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBlockListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here because LayoutInflater returns the parent, not the new
    // view, when it attaches; adding the view by hand keeps root pointing at the layout's own top
    // view, which bind needs.
    View root = inflater.inflate(R.layout.dialog_block_list_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException, so
      // callers must pass a parent whenever they ask to attach.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBlockListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id before searching, so a break carries that id out; for example, if
    // only ll_add is absent, the first two lookups pass and the message names ll_add.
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

      id = R.id.ll_dialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      // No id is assigned just before this cast, so it can never lead to the missing-view error; a
      // root that is not a RelativeLayout fails here with ClassCastException instead.
      RelativeLayout relativee = (RelativeLayout) rootView;

      id = R.id.tv_cancel_dialog;
      TextView tvCancelDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDialog == null) {
        break missingId;
      }

      return new DialogBlockListActivityBinding((RelativeLayout) rootView, addImportContact,
          addMaually, llAdd, llDialog, relativee, tvCancelDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
