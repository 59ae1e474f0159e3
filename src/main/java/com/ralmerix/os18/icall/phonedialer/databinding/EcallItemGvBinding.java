/*
 * Binds the ecall_item_gv layout, a RoundedImageView and a TextView under a RelativeLayout root,
 * to typed fields. The inflate overloads inflate the layout and delegate to bind. bind finds
 * gif_view and tv_apply and reuses the root as rl. It throws a NullPointerException naming the
 * first missing id.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class EcallItemGvBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView gifView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvApply;

  private EcallItemGvBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView gifView, @NonNull RelativeLayout rl, @NonNull TextView tvApply) {
    this.rootView = rootView;
    this.gifView = gifView;
    this.rl = rl;
    this.tvApply = tvApply;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallItemGvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallItemGvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent afterwards only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(R.layout.ecall_item_gv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallItemGvBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the message after the block names the child that was
    // missing.
    missingId: {
      id = R.id.gif_view;
      RoundedImageView gifView = ViewBindings.findChildViewById(rootView, id);
      if (gifView == null) {
        break missingId;
      }

      // rl is the root itself, not a child, so it cannot be missing and is the same object
      // getRoot() returns.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and rl refer to the same RelativeLayout.
      return new EcallItemGvBinding((RelativeLayout) rootView, gifView, rl, tvApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
