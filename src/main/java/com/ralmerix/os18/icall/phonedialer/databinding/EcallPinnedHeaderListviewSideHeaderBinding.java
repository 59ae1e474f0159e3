/*
 * Wraps a one-view header layout whose root is an AppCompatTextView, exposing that view both as
 * the root and as headerText.
 */
package com.ralmerix.os18.icall.phonedialer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.ralmerix.os18.icall.phonedialer.R;

public final class EcallPinnedHeaderListviewSideHeaderBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;
  @NonNull
  public final AppCompatTextView headerText;
  private EcallPinnedHeaderListviewSideHeaderBinding(@NonNull AppCompatTextView rootView, @NonNull AppCompatTextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ecall_pinned_header_listview_side_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcallPinnedHeaderListviewSideHeaderBinding bind(@NonNull View rootView) {
    // With no ids to resolve, a null root is the only failure this method reports by message; it
    // throws before any cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as headerText. The cast requires the layout root to be an AppCompatTextView
    // and throws ClassCastException otherwise.
    AppCompatTextView headerText = (AppCompatTextView) rootView;

    return new EcallPinnedHeaderListviewSideHeaderBinding((AppCompatTextView) rootView, headerText);
  }
}
