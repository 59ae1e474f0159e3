/*
 * Wraps the ecall_dialog_loading layout, a RelativeLayout root holding an ImageView and a
 * TextView, tvDialog. Both inflate overloads end in bind, which looks up the image id and then
 * tv_dialog. If either is absent it throws a NullPointerException naming that id, and if the root
 * is another class it fails on the cast.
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

public final class EcallDialogLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView im;

  @NonNull
  public final TextView tvDialog;

  /**
   * Private, so construction only happens inside bind, after both children have been found.
   */
  private EcallDialogLoadingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView im,
      @NonNull TextView tvDialog) {
    this.rootView = rootView;
    this.im = im;
    this.tvDialog = tvDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallDialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container-specific layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallDialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When asked, the root is attached with the
    // single addView call that follows.
    View root = inflater.inflate(R.layout.ecall_dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallDialogLoadingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.im;
      ImageView im = ViewBindings.findChildViewById(rootView, id);
      if (im == null) {
        break missingId;
      }

      id = R.id.tv_dialog;
      TextView tvDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvDialog == null) {
        break missingId;
      }

      // Reaching this return means neither lookup broke out, so both fields are non-null.
      return new EcallDialogLoadingBinding((RelativeLayout) rootView, im, tvDialog);
    }
    // If both children are absent, only the first id checked is named, because the block exits at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
