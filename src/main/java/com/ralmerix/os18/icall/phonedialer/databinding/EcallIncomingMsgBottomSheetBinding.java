/*
 * Exposes the list view and two text views of the ecall_incoming_msg_bottom_sheet layout through a
 * holder with a LinearLayout root. inflate loads the layout and hands it to bind. bind looks up
 * listView, txtCustomizeSms and txtIgnoreCancel in that order and throws a NullPointerException
 * naming the first one not found.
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

public final class EcallIncomingMsgBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView txtCustomizeSms;

  @NonNull
  public final TextView txtIgnoreCancel;

  private EcallIncomingMsgBottomSheetBinding(@NonNull LinearLayout rootView,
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
  public static EcallIncomingMsgBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallIncomingMsgBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params. The later
    // addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ecall_incoming_msg_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallIncomingMsgBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // All three lookups must succeed before the constructor runs, so a returned binding never
    // holds a null field.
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

      // Casting the root assumes the layout's top element is a LinearLayout; any other type raises
      // ClassCastException instead of the missing-view error.
      return new EcallIncomingMsgBottomSheetBinding((LinearLayout) rootView, listView,
          txtCustomizeSms, txtIgnoreCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
