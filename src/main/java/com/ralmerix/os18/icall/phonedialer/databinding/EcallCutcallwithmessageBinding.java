/*
 * Binds the ecall_cutcallwithmessage layout, a RelativeLayout root with an ImageView, a TextView
 * and a nested RelativeLayout, to typed fields. bind resolves the three children by id in order
 * and throws a NullPointerException naming the first absent one. Otherwise the root and children
 * become an instance whose getRoot returns a RelativeLayout.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallCutcallwithmessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView minusss;

  @NonNull
  public final TextView texvieww;

  /**
   * A descendant found by id, distinct from the root even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout tttt;

  private EcallCutcallwithmessageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView minusss, @NonNull TextView texvieww, @NonNull RelativeLayout tttt) {
    this.rootView = rootView;
    this.minusss = minusss;
    this.texvieww = texvieww;
    this.tttt = tttt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallCutcallwithmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallCutcallwithmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_cutcallwithmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallCutcallwithmessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.minusss;
      // The first missing view wins: with minusss present but texvieww absent, the break leaves id
      // as R.id.texvieww.
      ImageView minusss = ViewBindings.findChildViewById(rootView, id);
      if (minusss == null) {
        break missingId;
      }

      id = R.id.texvieww;
      TextView texvieww = ViewBindings.findChildViewById(rootView, id);
      if (texvieww == null) {
        break missingId;
      }

      id = R.id.tttt;
      RelativeLayout tttt = ViewBindings.findChildViewById(rootView, id);
      if (tttt == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast.
      return new EcallCutcallwithmessageBinding((RelativeLayout) rootView, minusss, texvieww, tttt);
    }
    // Resolves the kept id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
