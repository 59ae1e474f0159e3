/*
 * Binds the views of the ecall_image_rv layout to typed fields so callers can reach them without
 * repeated lookups. Both inflate overloads load the layout and end in bind, which can also be
 * called on a view inflated elsewhere. bind looks up each required child and throws a
 * NullPointerException naming the first absent id. When every child is found, it returns a holder
 * whose root also serves as rootLayout.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallImageRvBinding implements ViewBinding {
  @NonNull
  private final AspectRatioFrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout loutDefault;

  @NonNull
  public final CardView loutImageView;

  @NonNull
  public final AspectRatioFrameLayout rootLayout;

  private EcallImageRvBinding(@NonNull AspectRatioFrameLayout rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout loutDefault, @NonNull CardView loutImageView,
      @NonNull AspectRatioFrameLayout rootLayout) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.loutDefault = loutDefault;
    this.loutImageView = loutImageView;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public AspectRatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallImageRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallImageRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent is passed only so its layout params
    // apply, and attaching is done below when asked. With attachToParent true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.ecall_image_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallImageRvBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break the message below names the exact child
    // that was missing.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loutDefault;
      LinearLayout loutDefault = ViewBindings.findChildViewById(rootView, id);
      if (loutDefault == null) {
        break missingId;
      }

      id = R.id.loutImageView;
      CardView loutImageView = ViewBindings.findChildViewById(rootView, id);
      if (loutImageView == null) {
        break missingId;
      }

      // The root view is reused as rootLayout instead of being searched for, so rootLayout and
      // getRoot() return one object. A root of another type throws ClassCastException here.
      AspectRatioFrameLayout rootLayout = (AspectRatioFrameLayout) rootView;

      return new EcallImageRvBinding((AspectRatioFrameLayout) rootView, imageView, loutDefault,
          loutImageView, rootLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
