/*
 * Gives typed access to the views of the ecall_rate_app_dialog layout. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds the two TextViews and the
 * LinearLayout loutStar by id, then passes them, with the root cast to LinearLayout, to the
 * private constructor. bind never returns a partial object: any absent child makes it throw.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallRateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonNO;

  @NonNull
  public final TextView dialogButtonOK;

  @NonNull
  public final LinearLayout loutStar;

  /**
   * Called only from bind after every lookup has returned non-null, so no field is ever null.
   */
  private EcallRateAppDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogButtonNO,
      @NonNull TextView dialogButtonOK, @NonNull LinearLayout loutStar) {
    this.rootView = rootView;
    this.dialogButtonNO = dialogButtonNO;
    this.dialogButtonOK = dialogButtonOK;
    this.loutStar = loutStar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallRateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a container's layout params
    // and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallRateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. When attachToParent is true the root is added in the next
    // step, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.ecall_rate_app_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallRateAppDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id to report it.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the absent view.
    // Lookups run in this order, so if several are absent only the first one, such as
    // dialogButtonNO, is reported.
    missingId: {
      id = R.id.dialogButtonNO;
      TextView dialogButtonNO = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonNO == null) {
        break missingId;
      }

      id = R.id.dialogButtonOK;
      TextView dialogButtonOK = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOK == null) {
        break missingId;
      }

      id = R.id.loutStar;
      LinearLayout loutStar = ViewBindings.findChildViewById(rootView, id);
      if (loutStar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new EcallRateAppDialogBinding((LinearLayout) rootView, dialogButtonNO, dialogButtonOK,
          loutStar);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
