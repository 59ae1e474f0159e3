/*
 * Gives typed access to the list view and two text views of the
 * ecall_incoming_reminder_bottom_sheet layout, rooted in a LinearLayout. The inflate overloads
 * load that layout and pass it to bind. bind looks up the same three ids as the message bottom
 * sheet binding, in the same order, and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallIncomingReminderBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtCustomizeSms;

  @NonNull
  public final TextView txtIgnoreCancel;

  private EcallIncomingReminderBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listView, @NonNull TextView txtCustomizeSms,
      @NonNull TextView txtIgnoreCancel) {
    this.rootView = rootView;
    this.listView = listView;
    this.txtCustomizeSms = txtCustomizeSms;
    this.txtIgnoreCancel = txtIgnoreCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallIncomingReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallIncomingReminderBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached; parent contributes only layout params, and attachment
    // happens through addView below. attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.ecall_incoming_reminder_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallIncomingReminderBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the return; id keeps the id that failed, for
    // example R.id.txtCustomizeSms if listView was found but that text view was not.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.txtCustomizeSms;
      TextView txtCustomizeSms = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomizeSms == null) {
        break missingId;
      }

      id = R.id.txtIgnoreCancel;
      TextView txtIgnoreCancel = ViewBindings.findChildViewById(rootView, id);
      if (txtIgnoreCancel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view message.
      return new EcallIncomingReminderBottomSheetBinding((LinearLayout) rootView, listView,
          txtCustomizeSms, txtIgnoreCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
