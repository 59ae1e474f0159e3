/*
 * Gives typed access to the ecall_tap_to_return_call layout: its FrameLayout root, exposed both as
 * the root and as bar, and the Chronometer child found by id. inflate builds the tree and hands it
 * to bind, which throws if the Chronometer is absent.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallTapToReturnCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bar;

  @NonNull
  public final Chronometer chronometer;

  private EcallTapToReturnCallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bar,
      @NonNull Chronometer chronometer) {
    this.rootView = rootView;
    this.bar = bar;
    this.chronometer = chronometer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallTapToReturnCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallTapToReturnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_tap_to_return_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallTapToReturnCallBinding bind(@NonNull View rootView) {
    // bar is the root itself, cast up front, so a root that is not a FrameLayout fails with
    // ClassCastException before the lookup runs.
    FrameLayout bar = (FrameLayout) rootView;

    int id = R.id.chronometer;
    Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup no labeled block is needed; the error is thrown in place with the id's
    // resource name.
    if (chronometer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new EcallTapToReturnCallBinding((FrameLayout) rootView, bar, chronometer);
  }
}
