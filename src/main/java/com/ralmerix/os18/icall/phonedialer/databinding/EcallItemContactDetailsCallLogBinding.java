/*
 * Binds the views of one ecall_item_contact_details_call_log row, four text views and a divider
 * under a ConstraintLayout root, to typed fields. The inflate overloads load the layout and
 * delegate to bind. bind resolves call_date, call_duration, call_type, dot and view_divider in
 * that order. It throws a NullPointerException naming the first missing id, and otherwise returns
 * a holder with all fields non-null.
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

public final class EcallItemContactDetailsCallLogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView callDate;

  @NonNull
  public final MaterialTextView callDuration;

  @NonNull
  public final MaterialTextView callType;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final View viewDivider;

  private EcallItemContactDetailsCallLogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView callDate, @NonNull MaterialTextView callDuration,
      @NonNull MaterialTextView callType, @NonNull MaterialTextView dot,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.callDate = callDate;
    this.callDuration = callDuration;
    this.callType = callType;
    this.dot = dot;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallItemContactDetailsCallLogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated without container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallItemContactDetailsCallLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it never attaches; the explicit addView below does that and needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ecall_item_contact_details_call_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallItemContactDetailsCallLogBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out with id still set to that lookup's id, so only the first
    // missing child is reported.
    missingId: {
      id = R.id.call_date;
      MaterialTextView callDate = ViewBindings.findChildViewById(rootView, id);
      if (callDate == null) {
        break missingId;
      }

      id = R.id.call_duration;
      MaterialTextView callDuration = ViewBindings.findChildViewById(rootView, id);
      if (callDuration == null) {
        break missingId;
      }

      id = R.id.call_type;
      MaterialTextView callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.dot;
      MaterialTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // viewDivider is typed as View, so any view carrying view_divider satisfies it; only a
      // missing id fails.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new EcallItemContactDetailsCallLogBinding((ConstraintLayout) rootView, callDate,
          callDuration, callType, dot, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
