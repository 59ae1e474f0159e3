/*
 * Binds R.layout.ecall_fragment_videofragement, whose root LinearLayout is exposed both as the
 * root and as inflat, plus an ImageView and a RecyclerView found by id. The inflate overloads
 * inflate the layout and pass the root to bind, which throws with the resource name of the first
 * missing child.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallFragmentVideofragementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imPhoto;

  @NonNull
  public final LinearLayout inflat;

  @NonNull
  public final RecyclerView rv;

  private EcallFragmentVideofragementBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imPhoto, @NonNull LinearLayout inflat, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.imPhoto = imPhoto;
    this.inflat = inflat;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallFragmentVideofragementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-built LayoutParams; the caller adding it must supply
    // them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallFragmentVideofragementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives the new view, not the parent; a true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.ecall_fragment_videofragement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallFragmentVideofragementBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.im_photo;
      ImageView imPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imPhoto == null) {
        break missingId;
      }

      // The root layout itself is the "inflat" view.
      LinearLayout inflat = (LinearLayout) rootView;

      // The root was cast before this lookup, so a root that is not a LinearLayout throws
      // ClassCastException even when rv exists.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root argument and inflat are the same object, so getRoot() == inflat for every
      // instance.
      return new EcallFragmentVideofragementBinding((LinearLayout) rootView, imPhoto, inflat, rv);
    }
    // Here id is R.id.im_photo or R.id.rv; the root needs no check because it is taken directly
    // rather than searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
