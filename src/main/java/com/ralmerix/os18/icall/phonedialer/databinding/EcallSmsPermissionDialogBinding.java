/*
 * Gives typed access to the ecall_sms_permission_dialog layout: two Buttons, three TextViews and
 * the LinearLayout root. inflate builds the tree and hands it to bind. bind looks up the five
 * children by id, reuses the root for the yourDialogSmsPermission field and calls the private
 * constructor. A missing child makes bind throw with that child's resource name instead of
 * returning.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallSmsPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button allowBtn;

  @NonNull
  public final TextView batteryPercentCount;

  @NonNull
  public final Button dontBtn;

  @NonNull
  public final TextView editTextAfterSms;

  @NonNull
  public final TextView subtext;

  /**
   * Holds the same object as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final LinearLayout yourDialogSmsPermission;

  private EcallSmsPermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button allowBtn, @NonNull TextView batteryPercentCount, @NonNull Button dontBtn,
      @NonNull TextView editTextAfterSms, @NonNull TextView subtext,
      @NonNull LinearLayout yourDialogSmsPermission) {
    this.rootView = rootView;
    this.allowBtn = allowBtn;
    this.batteryPercentCount = batteryPercentCount;
    this.dontBtn = dontBtn;
    this.editTextAfterSms = editTextAfterSms;
    this.subtext = subtext;
    this.yourDialogSmsPermission = yourDialogSmsPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallSmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallSmsPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true the root is added just below, and
    // that step throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.ecall_sms_permission_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallSmsPermissionDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so a break leaves it on the absent view; allow_btn is checked
    // first and subtext last.
    missingId: {
      id = R.id.allow_btn;
      Button allowBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowBtn == null) {
        break missingId;
      }

      id = R.id.batteryPercentCount;
      TextView batteryPercentCount = ViewBindings.findChildViewById(rootView, id);
      if (batteryPercentCount == null) {
        break missingId;
      }

      id = R.id.dont_btn;
      Button dontBtn = ViewBindings.findChildViewById(rootView, id);
      if (dontBtn == null) {
        break missingId;
      }

      id = R.id.edit_text_after_sms;
      TextView editTextAfterSms = ViewBindings.findChildViewById(rootView, id);
      if (editTextAfterSms == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subtext = ViewBindings.findChildViewById(rootView, id);
      if (subtext == null) {
        break missingId;
      }

      // The root is used directly instead of looked up, so this entry cannot be missing and needs
      // no id check. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout yourDialogSmsPermission = (LinearLayout) rootView;

      return new EcallSmsPermissionDialogBinding((LinearLayout) rootView, allowBtn,
          batteryPercentCount, dontBtn, editTextAfterSms, subtext, yourDialogSmsPermission);
    }
    // Reached only through a break, with id still naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
