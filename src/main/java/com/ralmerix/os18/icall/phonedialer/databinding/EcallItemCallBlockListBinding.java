/*
 * Wraps a row of the ecall_item_call_block_list layout, holding an image view, a circular contact
 * view, two text views, an inner RelativeLayout and a plain View. Callers inflate the row through
 * the inflate overloads or pass an existing view to bind. bind resolves the six children in
 * declaration order. It throws a NullPointerException naming the first missing id, so a returned
 * binding always has every field set.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;
import com.ralmerix.os18.icall.phonedialer.ecall_dialpad.views.ecall_CircularContactView;

public final class EcallItemCallBlockListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView deleteBlockedContact;

  @NonNull
  public final ecall_CircularContactView favouriteImgContact;

  @NonNull
  public final RelativeLayout relmain;

  @NonNull
  public final MaterialTextView txtContactName;

  @NonNull
  public final MaterialTextView txtContactNumber;

  @NonNull
  public final View view;

  private EcallItemCallBlockListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView deleteBlockedContact,
      @NonNull ecall_CircularContactView favouriteImgContact, @NonNull RelativeLayout relmain,
      @NonNull MaterialTextView txtContactName, @NonNull MaterialTextView txtContactNumber,
      @NonNull View view) {
    this.rootView = rootView;
    this.deleteBlockedContact = deleteBlockedContact;
    this.favouriteImgContact = favouriteImgContact;
    this.relmain = relmain;
    this.txtContactName = txtContactName;
    this.txtContactNumber = txtContactNumber;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallItemCallBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallItemCallBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; when attachToParent is true, the row is added to parent
    // afterwards, which then must not be null.
    View root = inflater.inflate(R.layout.ecall_item_call_block_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallItemCallBlockListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path below reports whichever child failed
    // first, for example delete_blocked_contact if that view is absent.
    missingId: {
      id = R.id.delete_blocked_contact;
      AppCompatImageView deleteBlockedContact = ViewBindings.findChildViewById(rootView, id);
      if (deleteBlockedContact == null) {
        break missingId;
      }

      id = R.id.favourite_img_contact;
      ecall_CircularContactView favouriteImgContact = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImgContact == null) {
        break missingId;
      }

      id = R.id.relmain;
      // relmain is searched for like any other child rather than taken from the root, so the
      // layout must contain a view with this id.
      RelativeLayout relmain = ViewBindings.findChildViewById(rootView, id);
      if (relmain == null) {
        break missingId;
      }

      id = R.id.txt_contact_name;
      MaterialTextView txtContactName = ViewBindings.findChildViewById(rootView, id);
      if (txtContactName == null) {
        break missingId;
      }

      id = R.id.txt_contact_number;
      MaterialTextView txtContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactNumber == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as plain View, so any view type with this id is accepted; only its absence is an
      // error.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout; another type throws
      // ClassCastException.
      return new EcallItemCallBlockListBinding((RelativeLayout) rootView, deleteBlockedContact,
          favouriteImgContact, relmain, txtContactName, txtContactNumber, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
