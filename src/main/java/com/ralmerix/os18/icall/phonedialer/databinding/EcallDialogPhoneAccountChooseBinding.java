/*
 * Wraps the ecall_dialog_phone_account_choose layout, whose root must be a Material
 * MaterialCardView holding a MaterialTextView header and a LinearLayout of options. Both inflate
 * overloads end in bind, which resolves label_header and then layout_option. It throws a
 * NullPointerException naming the first absent id, and a root of another class fails on the cast
 * to MaterialCardView.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallDialogPhoneAccountChooseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialTextView labelHeader;

  @NonNull
  public final LinearLayout layoutOption;

  private EcallDialogPhoneAccountChooseBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialTextView labelHeader, @NonNull LinearLayout layoutOption) {
    this.rootView = rootView;
    this.labelHeader = labelHeader;
    this.layoutOption = layoutOption;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDialogPhoneAccountChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDialogPhoneAccountChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching. Any attaching is done by addView
    // below, so the root is never added twice.
    View root = inflater.inflate(R.layout.ecall_dialog_phone_account_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDialogPhoneAccountChooseBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.label_header;
      // The header must be a MaterialTextView. A view with this id of a plainer type would fail on
      // the assignment's cast rather than produce the missing-view message.
      MaterialTextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.layout_option;
      LinearLayout layoutOption = ViewBindings.findChildViewById(rootView, id);
      if (layoutOption == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed, so neither field can be null.
      return new EcallDialogPhoneAccountChooseBinding((MaterialCardView) rootView, labelHeader,
          layoutOption);
    }
    // The numeric id is turned into its resource name so the exception says which child was
    // missing, e.g. layout_option when only the header exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
