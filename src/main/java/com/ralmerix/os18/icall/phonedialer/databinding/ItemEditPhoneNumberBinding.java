/*
 * Gives typed access to the item_edit_phone_number layout: ten public view fields, nine found by
 * ID beneath the root and one, contactNumberHolder, being the root RelativeLayout itself. The
 * inflate overloads create the layout and pass its root to bind, which checks each required view
 * in a fixed order and stops at the first one absent. A binding is built only after all nine
 * lookups succeed, so its fields are never null.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class ItemEditPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText contactNumber;

  @NonNull
  public final RelativeLayout contactNumberHolder;

  @NonNull
  public final TextView contactNumberType;

  @NonNull
  public final TextView idItem;

  @NonNull
  public final ImageView ivDeleteItem;

  @NonNull
  public final ImageView ivNextNumber;

  @NonNull
  public final TextView tvdelete;

  @NonNull
  public final TextView typeItem;

  @NonNull
  public final View viewNumber;

  @NonNull
  public final View viewNumber3;

  /**
   * Private, so bind is the only way to get an instance; the constructor stores the references as
   * given and relies on bind's null checks.
   */
  private ItemEditPhoneNumberBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText contactNumber, @NonNull RelativeLayout contactNumberHolder,
      @NonNull TextView contactNumberType, @NonNull TextView idItem,
      @NonNull ImageView ivDeleteItem, @NonNull ImageView ivNextNumber, @NonNull TextView tvdelete,
      @NonNull TextView typeItem, @NonNull View viewNumber, @NonNull View viewNumber3) {
    this.rootView = rootView;
    this.contactNumber = contactNumber;
    this.contactNumberHolder = contactNumberHolder;
    this.contactNumberType = contactNumberType;
    this.idItem = idItem;
    this.ivDeleteItem = ivDeleteItem;
    this.ivNextNumber = ivNextNumber;
    this.tvdelete = tvdelete;
    this.typeItem = typeItem;
    this.viewNumber = viewNumber;
    this.viewNumber3 = viewNumber3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only borrows the parent's layout params; the addView call
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_edit_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPhoneNumberBinding bind(@NonNull View rootView) {
    int id;
    // If, say, ivNextNumber is missing, the checks from contact_number through iv_delete_item have
    // passed, id equals R.id.ivNextNumber, and the break skips tvdelete onward, going straight to
    // the throw that names ivNextNumber.
    missingId: {
      id = R.id.contact_number;
      EditText contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      // Cast without a check, so a root of another type throws ClassCastException here, after
      // contact_number has been found.
      RelativeLayout contactNumberHolder = (RelativeLayout) rootView;

      id = R.id.contact_number_type;
      TextView contactNumberType = ViewBindings.findChildViewById(rootView, id);
      if (contactNumberType == null) {
        break missingId;
      }

      id = R.id.id_item;
      TextView idItem = ViewBindings.findChildViewById(rootView, id);
      if (idItem == null) {
        break missingId;
      }

      id = R.id.iv_delete_item;
      ImageView ivDeleteItem = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteItem == null) {
        break missingId;
      }

      id = R.id.ivNextNumber;
      ImageView ivNextNumber = ViewBindings.findChildViewById(rootView, id);
      if (ivNextNumber == null) {
        break missingId;
      }

      id = R.id.tvdelete;
      TextView tvdelete = ViewBindings.findChildViewById(rootView, id);
      if (tvdelete == null) {
        break missingId;
      }

      id = R.id.type_item;
      TextView typeItem = ViewBindings.findChildViewById(rootView, id);
      if (typeItem == null) {
        break missingId;
      }

      id = R.id.viewNumber;
      View viewNumber = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber == null) {
        break missingId;
      }

      id = R.id.viewNumber3;
      View viewNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (viewNumber3 == null) {
        break missingId;
      }

      return new ItemEditPhoneNumberBinding((RelativeLayout) rootView, contactNumber,
          contactNumberHolder, contactNumberType, idItem, ivDeleteItem, ivNextNumber, tvdelete,
          typeItem, viewNumber, viewNumber3);
    }
    // Reached only through a break, so the failure surfaces as a NullPointerException carrying the
    // missing view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
