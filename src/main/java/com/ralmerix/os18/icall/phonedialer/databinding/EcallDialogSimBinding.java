/*
 * Wraps the ecall_dialog_sim layout, whose root must be an androidx CardView holding a TextView
 * header and a LinearLayout of options. Both inflate overloads end in bind, which resolves
 * label_header and then layout_option. It throws a NullPointerException naming the first absent
 * id. Its ids match the phone-account chooser layout, but here the header only needs to be a
 * TextView and the root a CardView.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallDialogSimBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final LinearLayout layoutOption;

  private EcallDialogSimBinding(@NonNull CardView rootView, @NonNull TextView labelHeader,
      @NonNull LinearLayout layoutOption) {
    this.rootView = rootView;
    this.labelHeader = labelHeader;
    this.layoutOption = layoutOption;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDialogSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDialogSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout params come from the parent here. attachToParent is honoured separately
    // through addView.
    View root = inflater.inflate(R.layout.ecall_dialog_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDialogSimBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label_header;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found. A root of another class
      // still fails here with ClassCastException.
      return new EcallDialogSimBinding((CardView) rootView, labelHeader, layoutOption);
    }
    // The id variable holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
