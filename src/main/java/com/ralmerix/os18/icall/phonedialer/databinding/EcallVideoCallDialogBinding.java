/*
 * Binds the ecall_video_call_dialog layout, whose ConstraintLayout root must contain a
 * LinearLayout with id lout_video_call. inflate creates the tree and hands it to bind, which does
 * the single lookup and either builds the binding or throws.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallVideoCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout loutVideoCall;

  private EcallVideoCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout loutVideoCall) {
    this.rootView = rootView;
    this.loutVideoCall = loutVideoCall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallVideoCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallVideoCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.ecall_video_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallVideoCallDialogBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.lout_video_call;
      LinearLayout loutVideoCall = ViewBindings.findChildViewById(rootView, id);
      if (loutVideoCall == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated or supplied root is not a ConstraintLayout.
      return new EcallVideoCallDialogBinding((ConstraintLayout) rootView, loutVideoCall);
    }
    // There is only one lookup, so when this line runs, id always names lout_video_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
