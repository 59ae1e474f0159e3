/*
 * Gives typed access to the views of an ecall_item_contact_details_number_email row: three text
 * views and a divider under a ConstraintLayout root. The inflate overloads load the layout and
 * pass it to bind. bind checks text_block, txt_contact_details_contact_number,
 * txt_contact_details_contact_type and view_divider in turn. It throws a NullPointerException
 * naming the first absent id, so a returned binding has no null fields.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallItemContactDetailsNumberEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textBlock;

  @NonNull
  public final MaterialTextView txtContactDetailsContactNumber;

  @NonNull
  public final MaterialTextView txtContactDetailsContactType;

  @NonNull
  public final View viewDivider;

  private EcallItemContactDetailsNumberEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView textBlock,
      @NonNull MaterialTextView txtContactDetailsContactNumber,
      @NonNull MaterialTextView txtContactDetailsContactType, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.textBlock = textBlock;
    this.txtContactDetailsContactNumber = txtContactDetailsContactNumber;
    this.txtContactDetailsContactType = txtContactDetailsContactType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallItemContactDetailsNumberEmailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallItemContactDetailsNumberEmailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only supplies layout params, and addView below
    // attaches when requested. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.ecall_item_contact_details_number_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallItemContactDetailsNumberEmailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if the number view is
    // missing, id is txt_contact_details_contact_number when the block is left, and that name
    // appears in the message.
    missingId: {
      id = R.id.text_block;
      MaterialTextView textBlock = ViewBindings.findChildViewById(rootView, id);
      if (textBlock == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_contact_number;
      MaterialTextView txtContactDetailsContactNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsContactNumber == null) {
        break missingId;
      }

      id = R.id.txt_contact_details_contact_type;
      MaterialTextView txtContactDetailsContactType = ViewBindings.findChildViewById(rootView, id);
      if (txtContactDetailsContactType == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast assumes the layout's top element
      // is a ConstraintLayout.
      return new EcallItemContactDetailsNumberEmailBinding((ConstraintLayout) rootView, textBlock,
          txtContactDetailsContactNumber, txtContactDetailsContactType, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
